/*
 * Turns a PriceListBean into a single priceItems element and back through the generic Collection
 * serializer, which initialize fetches and which must be set before any other call. If that
 * serializer returns a SOAPDeserializationState, the collection is not ready yet. It is registered
 * with a Builder under index 0 and the method returns the state, leaving the Builder to set
 * priceItems on the same bean later.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.*;
import javax.xml.namespace.QName;

/**
 * Reads and writes a PriceListBean. Its priceItems may come back unfinished, their items forward hrefs.
 */
public class PriceListBean__Supplier__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName priceItems_QNAME = new QName("", "priceItems");
    private CombinedSerializer myCollection_Serializer;
    /**
     * The only member index. Builder.setMember ignores the index and always sets priceItems.
     */
    private static final int priceItems_INDEX = 0;

    public PriceListBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myCollection_Serializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, java.util.Collection.class, InternalEncodingConstants.QNAME_TYPE_COLLECTION);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PriceListBean instance = new PriceListBean();
        Builder builder = new Builder();
        Object member;
        reader.nextElementContent();
        // An absent priceItems element leaves the field null; any other child skips this branch
        // and fails the END check below.
        if (reader.getName().equals(priceItems_QNAME)) {
            member = myCollection_Serializer.deserialize(priceItems_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // Example: if the collection comes back as a state, registerWithMemberState's
                // result becomes state and priceItems stays null for now. That state is then
                // returned instead of the bean.
                state = registerWithMemberState(instance, state, member, priceItems_INDEX, builder);
            } else {
                instance.setPriceItems((java.util.Collection) member);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished bean only when no state was passed in and none was created above.
        return state == null ? instance : state;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PriceListBean instance = (PriceListBean) obj;
        myCollection_Serializer.serialize(instance.getPriceItems(), priceItems_QNAME, null, writer, context);
    }

    /**
     * Sets a member that came as a forward href, once the referenced instance exists.
     */
    private static class Builder implements SOAPInstanceBuilder {
        private PriceListBean instance;

        public int memberGateType(int memberIndex) {
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        }

        public void construct() {
        }

        public void setMember(int index, Object memberValue) {
            instance.setPriceItems((java.util.Collection) memberValue);
        }

        public void initialize() {
        }

        public void setInstance(Object instance) {
            this.instance = (PriceListBean) instance;
        }

        public Object getInstance() {
            return instance;
        }
    }
}
