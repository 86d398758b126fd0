/*
 * Turns an OrderBean into id, customer, address and lineItems elements and back. Each member goes
 * through a serializer looked up in initialize, which must run before any other call. While
 * reading, a member whose serializer returns a SOAPDeserializationState is left unset and
 * registered with a Builder under its index. The method then returns the state instead of the
 * bean, and the Builder later writes the member into that same OrderBean.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import javax.xml.namespace.QName;

/**
 * Reads and writes an OrderBean. Its customer and address may come as forward hrefs, and its
 * lineItems back unfinished, their items forward hrefs.
 */
public class OrderBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName id_QNAME = new QName("", "id");
    private static final QName customer_QNAME = new QName("", "customer");
    /**
     * Qualified type names that key the registry lookups for the nested bean serializers, unlike
     * the unqualified member element names.
     */
    private static final QName ns2_CustomerBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "CustomerBean");
    private static final QName address_QNAME = new QName("", "address");
    private static final QName ns2_AddressBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "AddressBean");
    private static final QName lineItems_QNAME = new QName("", "lineItems");
    private CombinedSerializer myString_Serializer;
    private CombinedSerializer myCustomerBean__Supplier__SOAPSerializer;
    private CombinedSerializer myAddressBean__Supplier__SOAPSerializer;
    private CombinedSerializer myCollection_Serializer;
    /**
     * Member indexes shared by doDeserialize and Builder.setMember. Each must match its case in
     * the switch there, or a late member lands in the wrong field or is dropped.
     */
    private static final int customer_INDEX = 0;
    private static final int address_INDEX = 1;
    private static final int lineItems_INDEX = 2;

    public OrderBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myString_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, String.class, SchemaConstants.QNAME_TYPE_STRING);
        myCustomerBean__Supplier__SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, CustomerBean.class, ns2_CustomerBean_TYPE_QNAME);
        myAddressBean__Supplier__SOAPSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, AddressBean.class, ns2_AddressBean_TYPE_QNAME);
        // lineItems goes through the generic Collection serializer, not a LineItemBean one, so no
        // element type is fixed here.
        myCollection_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, java.util.Collection.class, InternalEncodingConstants.QNAME_TYPE_COLLECTION);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        OrderBean instance = new OrderBean();
        // One Builder per call, handed over only when some member comes back pending.
        Builder builder = new Builder();
        Object member;
        reader.nextElementContent();
        if (reader.getName().equals(id_QNAME)) {
            instance.setId((String) myString_Serializer.deserialize(id_QNAME, reader, context));
            reader.nextElementContent();
        }
        // Example: if customer comes back as a state, registerWithMemberState's result becomes
        // state and customer stays null for now. The method then returns that state instead of the
        // bean, and Builder.setMember(0, value) fills customer in later.
        if (reader.getName().equals(customer_QNAME)) {
            member = myCustomerBean__Supplier__SOAPSerializer.deserialize(customer_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // The updated state is passed into each later call, so every pending member of
                // this bean registers against the same state.
                state = registerWithMemberState(instance, state, member, customer_INDEX, builder);
            } else {
                instance.setCustomer((CustomerBean) member);
            }
            reader.nextElementContent();
        }
        if (reader.getName().equals(address_QNAME)) {
            member = myAddressBean__Supplier__SOAPSerializer.deserialize(address_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, address_INDEX, builder);
            } else {
                instance.setAddress((AddressBean) member);
            }
            reader.nextElementContent();
        }
        if (reader.getName().equals(lineItems_QNAME)) {
            member = myCollection_Serializer.deserialize(lineItems_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member, lineItems_INDEX, builder);
            } else {
                instance.setLineItems((java.util.Collection) member);
            }
            reader.nextElementContent();
        }
        // Members must arrive in the order id, customer, address, lineItems. One out of order is
        // skipped by every branch and leaves the reader off END here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Null means nothing was pending and no state was passed in, so the bean is complete;
        // otherwise the caller gets the state.
        return state == null ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        OrderBean instance = (OrderBean) obj;
        myString_Serializer.serialize(instance.getId(), id_QNAME, null, writer, context);
        myCustomerBean__Supplier__SOAPSerializer.serialize(instance.getCustomer(), customer_QNAME, null, writer, context);
        myAddressBean__Supplier__SOAPSerializer.serialize(instance.getAddress(), address_QNAME, null, writer, context);
        myCollection_Serializer.serialize(instance.getLineItems(), lineItems_QNAME, null, writer, context);
    }

    /**
     * Sets a member that came as a forward href, once the referenced instance exists.
     */
    private static class Builder implements SOAPInstanceBuilder {
        private OrderBean instance;

        public int memberGateType(int memberIndex) {
            // Returns the same flags for every member; memberIndex is not consulted.
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        }

        public void construct() {
        }

        /**
         * Routes a late value to its field by index and ignores an index that matches no case.
         * instance is dereferenced here, so setInstance must come first.
         */
        public void setMember(int index, Object memberValue) {
            switch (index) {
            case customer_INDEX:
                instance.setCustomer((CustomerBean) memberValue);
                break;
            case address_INDEX:
                instance.setAddress((AddressBean) memberValue);
                break;
            case lineItems_INDEX:
                instance.setLineItems((java.util.Collection) memberValue);
                break;
            }
        }

        public void initialize() {
        }

        public void setInstance(Object instance) {
            this.instance = (OrderBean) instance;
        }

        public Object getInstance() {
            return instance;
        }
    }
}
