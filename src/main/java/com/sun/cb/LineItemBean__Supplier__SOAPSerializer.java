/*
 * Turns a LineItemBean into coffeeName and pounds elements and back, using a string serializer and
 * an xsd:decimal serializer from the registry. initialize has to run first; until then both
 * serializer fields are null. Reading expects the children in the order writing produces them.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import javax.xml.namespace.QName;

/**
 * Reads and writes a LineItemBean: its members in order, each an unqualified element.
 */
public class LineItemBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName coffeeName_QNAME = new QName("", "coffeeName");
    private static final QName pounds_QNAME = new QName("", "pounds");
    private CombinedSerializer myString_Serializer;
    private CombinedSerializer myDecimal_Serializer;

    public LineItemBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myString_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
        // pounds maps to xsd:decimal, so the deserializer hands back the BigDecimal that the
        // pounds branch below casts to.
        myDecimal_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, java.math.BigDecimal.class, SchemaConstants.QNAME_TYPE_DECIMAL);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        LineItemBean instance = new LineItemBean();
        // Advances to the first child; with no children, both fields stay null.
        reader.nextElementContent();
        // coffeeName has to come before pounds. An absent member leaves its field null, while a
        // swapped pair leaves coffeeName unread and fails the END check.
        if (reader.getName().equals(coffeeName_QNAME)) {
            instance.setCoffeeName((String) myString_Serializer.deserialize(coffeeName_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(pounds_QNAME)) {
            instance.setPounds((java.math.BigDecimal) myDecimal_Serializer.deserialize(pounds_QNAME, reader, context));
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        LineItemBean instance = (LineItemBean) obj;
        myString_Serializer.serialize(instance.getCoffeeName(), coffeeName_QNAME, null, writer, context);
        // Emits pounds after coffeeName, to match the read order.
        myDecimal_Serializer.serialize(instance.getPounds(), pounds_QNAME, null, writer, context);
    }
}
