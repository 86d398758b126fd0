/*
 * Turns an AddressBean into four child elements and back, using one string serializer taken from
 * the registry. initialize has to run before either direction, since myString_Serializer is null
 * until then. Reading walks the children in a fixed order, and writing emits them in that same
 * order.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import javax.xml.namespace.QName;

/**
 * Reads and writes an AddressBean: its members in order, each an unqualified element.
 */
public class AddressBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName street_QNAME = new QName("", "street");
    private static final QName city_QNAME = new QName("", "city");
    private static final QName state_QNAME = new QName("", "state");
    private static final QName zip_QNAME = new QName("", "zip");
    private CombinedSerializer myString_Serializer;

    public AddressBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the SOAP-encoding serializer for xsd:string; all four members share it.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myString_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        AddressBean instance = new AddressBean();
        // Advances to the first child. With no children, every branch below is skipped and all
        // four fields stay null.
        reader.nextElementContent();
        // Each member is optional but must come in this order. A child that is absent leaves its
        // field null. A child out of order matches no later branch, which leaves the reader off
        // END for the final check.
        if (reader.getName().equals(street_QNAME)) {
            instance.setStreet((String) myString_Serializer.deserialize(street_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(city_QNAME)) {
            instance.setCity((String) myString_Serializer.deserialize(city_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(state_QNAME)) {
            instance.setState((String) myString_Serializer.deserialize(state_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(zip_QNAME)) {
            instance.setZip((String) myString_Serializer.deserialize(zip_QNAME, reader, context));
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        AddressBean instance = (AddressBean) obj;
        // A null field is still passed to the string serializer, which decides how to write it.
        myString_Serializer.serialize(instance.getStreet(), street_QNAME, null, writer, context);
        myString_Serializer.serialize(instance.getCity(), city_QNAME, null, writer, context);
        myString_Serializer.serialize(instance.getState(), state_QNAME, null, writer, context);
        myString_Serializer.serialize(instance.getZip(), zip_QNAME, null, writer, context);
    }
}
