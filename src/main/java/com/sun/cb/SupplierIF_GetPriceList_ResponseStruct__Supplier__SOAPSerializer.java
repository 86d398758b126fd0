/*
 * Turns the response wrapper into a result element and back, delegating to the PriceListBean
 * serializer fetched in initialize, which must run before any other call. When that serializer
 * returns a SOAPDeserializationState, result is not set yet. It is registered with a Builder under
 * result_INDEX and the method returns the state, so the Builder sets result on the same wrapper
 * once the PriceListBean is complete.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import javax.xml.namespace.QName;

/**
 * Reads and writes the getPriceListResponse element. Its result may come as a forward href.
 */
public class SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName result_QNAME = new QName("", "result");
    /**
     * Qualified type name that keys the registry lookup for the PriceListBean serializer, unlike
     * the unqualified result element name.
     */
    private static final QName ns2_PriceListBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "PriceListBean");
    private CombinedSerializer myPriceListBean__Supplier__SOAPSerializer;
    private static final int result_INDEX = 0;

    public SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myPriceListBean__Supplier__SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, PriceListBean.class, ns2_PriceListBean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SupplierIF_GetPriceList_ResponseStruct instance = new SupplierIF_GetPriceList_ResponseStruct();
        Builder builder = new Builder();
        Object member;
        reader.nextElementContent();
        if (reader.getName().equals(result_QNAME)) {
            member = myPriceListBean__Supplier__SOAPSerializer.deserialize(result_QNAME, reader, context);
            // A pending PriceListBean can arise because its own serializer returns a state while
            // priceItems is still pending, so the wait can pass up through two levels.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, result_INDEX, builder);
            } else {
                // Complete value: set directly, and no state is created here.
                instance.setResult((PriceListBean) member);
            }
            reader.nextElementContent();
        }
        // With no result element, the wrapper's result stays null; any other child fails this END
        // check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return state == null ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SupplierIF_GetPriceList_ResponseStruct instance = (SupplierIF_GetPriceList_ResponseStruct) obj;
        myPriceListBean__Supplier__SOAPSerializer.serialize(instance.getResult(), result_QNAME, null, writer, context);
    }

    /**
     * Sets a member that came as a forward href, once the referenced instance exists.
     */
    private static class Builder implements SOAPInstanceBuilder {
        private SupplierIF_GetPriceList_ResponseStruct instance;

        public int memberGateType(int memberIndex) {
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        }

        public void construct() {
        }

        public void setMember(int index, Object memberValue) {
            // Ignores index because result is the only member; setInstance must have been called
            // first.
            instance.setResult((PriceListBean) memberValue);
        }

        public void initialize() {
        }

        public void setInstance(Object instance) {
            this.instance = (SupplierIF_GetPriceList_ResponseStruct) instance;
        }

        public Object getInstance() {
            return instance;
        }
    }
}
