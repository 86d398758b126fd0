/*
 * Turns a CustomerBean into firstName and lastName elements and back through a single string
 * serializer from the registry. initialize must be called before reading or writing, or
 * myString_Serializer is still null. Both directions use the order firstName, lastName.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import javax.xml.namespace.QName;

/**
 * Reads and writes a CustomerBean: its members in order, each an unqualified element.
 */
public class CustomerBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName firstName_QNAME = new QName("", "firstName");
    private static final QName lastName_QNAME = new QName("", "lastName");
    private CombinedSerializer myString_Serializer;

    public CustomerBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myString_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        CustomerBean instance = new CustomerBean();
        // Advances to the first child. An empty element skips both branches and yields a bean with
        // both names null.
        reader.nextElementContent();
        // firstName must come before lastName. If the two arrive swapped, lastName is read,
        // firstName is left behind, and verifyReaderState below finds the reader off END.
        if (reader.getName().equals(firstName_QNAME)) {
            instance.setFirstName((String) myString_Serializer.deserialize(firstName_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(lastName_QNAME)) {
            instance.setLastName((String) myString_Serializer.deserialize(lastName_QNAME, reader, context));
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        CustomerBean instance = (CustomerBean) obj;
        // Writes firstName before lastName, the order doDeserialize expects.
        myString_Serializer.serialize(instance.getFirstName(), firstName_QNAME, null, writer, context);
        myString_Serializer.serialize(instance.getLastName(), lastName_QNAME, null, writer, context);
    }
}
