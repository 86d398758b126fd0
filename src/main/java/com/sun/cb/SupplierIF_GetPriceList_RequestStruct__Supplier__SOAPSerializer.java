/*
 * Reads the empty request element by stepping once and requiring its end tag, and writes nothing
 * inside it. No registry lookup is needed, so it does not implement Initializable.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.streaming.*;
import javax.xml.namespace.QName;

/**
 * Reads and writes the getPriceList request element, which has no members.
 */
public class SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer extends ObjectSerializerBase {

    public SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Any child element leaves the reader off END, so the check below rejects a request that
        // carries content.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return new SupplierIF_GetPriceList_RequestStruct();
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
}
