/*
 * Turns a ConfirmationBean into an orderId element and a shippingDate element and back. It uses a
 * string serializer and a dateTime serializer taken from the registry. initialize must run first,
 * since both serializer fields stay null until it does. Reading takes the children in the same
 * order that writing emits them.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import javax.xml.namespace.QName;

/**
 * Reads and writes a ConfirmationBean: its members in order, each an unqualified element.
 */
public class ConfirmationBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName orderId_QNAME = new QName("", "orderId");
    private static final QName shippingDate_QNAME = new QName("", "shippingDate");
    private CombinedSerializer myString_Serializer;
    private CombinedSerializer myDateTime_Serializer;

    public ConfirmationBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myString_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
        // The shipping date maps to xsd:dateTime, so it is read back as a Calendar.
        myDateTime_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, java.util.Calendar.class, SchemaConstants.QNAME_TYPE_DATE_TIME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ConfirmationBean instance = new ConfirmationBean();
        reader.nextElementContent();
        // orderId must come before shippingDate, and either may be absent, in which case its field
        // stays null. If the pair arrives reversed, shippingDate is read but orderId is left
        // unread, so the reader is off END when verifyReaderState checks.
        if (reader.getName().equals(orderId_QNAME)) {
            instance.setOrderId((String) myString_Serializer.deserialize(orderId_QNAME, reader, context));
            reader.nextElementContent();
        }
        if (reader.getName().equals(shippingDate_QNAME)) {
            // The cast holds because the registry lookup in initialize asked for a Calendar-typed
            // serializer.
            instance.setShippingDate((java.util.Calendar) myDateTime_Serializer.deserialize(shippingDate_QNAME, reader, context));
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ConfirmationBean instance = (ConfirmationBean) obj;
        myString_Serializer.serialize(instance.getOrderId(), orderId_QNAME, null, writer, context);
        myDateTime_Serializer.serialize(instance.getShippingDate(), shippingDate_QNAME, null, writer, context);
    }
}
