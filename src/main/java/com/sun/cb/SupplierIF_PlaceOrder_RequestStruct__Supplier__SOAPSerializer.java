/*
 * Turns the placeOrder request into an OrderBean_1 element and back, delegating to the OrderBean
 * serializer fetched in initialize, which must be called first. If that serializer returns a
 * SOAPDeserializationState, the order is registered with a Builder under OrderBean_1_INDEX and the
 * method returns the state. The Builder then sets OrderBean_1 on this same request once the order
 * is built.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import javax.xml.namespace.QName;

/**
 * Reads and writes the placeOrder request element. Its OrderBean_1 may come as a forward href.
 */
public class SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName OrderBean_1_QNAME = new QName("", "OrderBean_1");
    /**
     * Qualified type name that keys the OrderBean serializer lookup, distinct from the unqualified
     * element name above.
     */
    private static final QName ns2_OrderBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "OrderBean");
    private CombinedSerializer myOrderBean__Supplier__SOAPSerializer;
    private static final int OrderBean_1_INDEX = 0;

    public SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myOrderBean__Supplier__SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, OrderBean.class, ns2_OrderBean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SupplierIF_PlaceOrder_RequestStruct instance = new SupplierIF_PlaceOrder_RequestStruct();
        Builder builder = new Builder();
        Object member;
        reader.nextElementContent();
        if (reader.getName().equals(OrderBean_1_QNAME)) {
            member = myOrderBean__Supplier__SOAPSerializer.deserialize(OrderBean_1_QNAME, reader, context);
            // The OrderBean serializer can return a state in place of the order when customer,
            // address or lineItems was left pending, so a pending member anywhere in the order
            // reaches here.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, OrderBean_1_INDEX, builder);
            } else {
                instance.setOrderBean_1((OrderBean) member);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the request object only if nothing was pending and no state came in.
        return state == null ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SupplierIF_PlaceOrder_RequestStruct instance = (SupplierIF_PlaceOrder_RequestStruct) obj;
        myOrderBean__Supplier__SOAPSerializer.serialize(instance.getOrderBean_1(), OrderBean_1_QNAME, null, writer, context);
    }

    /**
     * Sets a member that came as a forward href, once the referenced instance exists.
     */
    private static class Builder implements SOAPInstanceBuilder {
        private SupplierIF_PlaceOrder_RequestStruct instance;

        public int memberGateType(int memberIndex) {
            // Returns the same flags for every index; memberIndex is not consulted.
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        }

        public void construct() {
        }

        public void setMember(int index, Object memberValue) {
            // The index is ignored since OrderBean_1 is the only member; instance must already be
            // set through setInstance.
            instance.setOrderBean_1((OrderBean) memberValue);
        }

        public void initialize() {
        }

        public void setInstance(Object instance) {
            this.instance = (SupplierIF_PlaceOrder_RequestStruct) instance;
        }

        public Object getInstance() {
            return instance;
        }
    }
}
