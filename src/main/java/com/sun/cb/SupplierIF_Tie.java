/*
 * Serves the two SOAP operations of a supplier endpoint, placeOrder and getPriceList, by decoding
 * each request body, calling the target object and encoding its reply. The constructor builds the
 * serializer registry and caches the four struct serializers it needs from it. For each request,
 * peekFirstBodyElement maps the first body element's name to an operation code stored on the
 * request, readFirstBodyElement uses that code to decode the body into a SOAPBlockInfo, and
 * processingHook uses the same code to read that value back, call the target and set the response
 * body. The stored code is the only per-request state the three share, so they must run in that
 * order.
 */
package com.sun.cb;

public class SupplierIF_Tie
    extends com.sun.xml.rpc.server.TieBase  
     implements com.sun.xml.rpc.encoding.SerializerConstants {
    
    /**
     * Qualified name of the port, in the same WSDL namespace as the operation element names below.
     */
    private static final javax.xml.namespace.QName portName = new javax.xml.namespace.QName("http://supplier.org/wsdl/Supplier", "SupplierIF");
    /**
     * Operation codes that peekFirstBodyElement stores on the request and that
     * readFirstBodyElement and processingHook switch on; they must stay distinct, and an element
     * name with no code here is rejected before either switch runs.
     */
    private static final int placeOrder_OPCODE = 0;
    private static final int getPriceList_OPCODE = 1;
    
    /**
     * The ns1 names are body element names in the WSDL namespace, which peekFirstBodyElement
     * matches and which name the request and response blocks; the ns2 names are schema type names
     * in the types namespace, which initialize pairs with a Java class to look up each struct
     * serializer.
     */
    private static final javax.xml.namespace.QName ns1_placeOrder_placeOrder_QNAME = new javax.xml.namespace.QName("http://supplier.org/wsdl/Supplier", "placeOrder");
    private static final javax.xml.namespace.QName ns2_PlaceOrder_TYPE_QNAME = new javax.xml.namespace.QName("http://supplier.org/types/Supplier", "PlaceOrder");
    /**
     * Struct serializers filled in by initialize during construction; they are null until then,
     * and the deserialize and invoke methods use them without checks.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer mySupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_placeOrder_placeOrderResponse_QNAME = new javax.xml.namespace.QName("http://supplier.org/wsdl/Supplier", "placeOrderResponse");
    private static final javax.xml.namespace.QName ns2_PlaceOrderResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://supplier.org/types/Supplier", "PlaceOrderResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer mySupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_getPriceList_getPriceList_QNAME = new javax.xml.namespace.QName("http://supplier.org/wsdl/Supplier", "getPriceList");
    private static final javax.xml.namespace.QName ns2_GetPriceList_TYPE_QNAME = new javax.xml.namespace.QName("http://supplier.org/types/Supplier", "GetPriceList");
    private com.sun.xml.rpc.encoding.CombinedSerializer mySupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_getPriceList_getPriceListResponse_QNAME = new javax.xml.namespace.QName("http://supplier.org/wsdl/Supplier", "getPriceListResponse");
    private static final javax.xml.namespace.QName ns2_GetPriceListResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://supplier.org/types/Supplier", "GetPriceListResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer mySupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer;
    /**
     * Prefixes and namespace URIs in alternating pairs, so entries 0 and 1 bind ns0 to the types
     * namespace and entries 2 and 3 bind ns1; getNamespaceDeclarations returns this array itself.
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[] { "ns0", "http://supplier.org/types/Supplier", "ns1", "http://java.sun.com/jax-rpc-ri/internal"};
    
    /**
     * Empty, so getUnderstoodHeaders reports no header QNames.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames =
        new javax.xml.namespace.QName[] {  };
    // Holders that load each class on first use
    static class classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct {
        /**
         * The JVM runs each holder's static initializer only on the first access to its value, so
         * a missing struct class fails at the first lookup, not when the tie class itself is
         * loaded.
         */
        static final Class value = classForName("com.sun.cb.SupplierIF_PlaceOrder_ResponseStruct");
    }
    static class classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_GetPriceList_ResponseStruct");
    }
    static class classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_PlaceOrder_RequestStruct");
    }
    static class classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_GetPriceList_RequestStruct");
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, which a static
     * initializer may throw; it propagates unwrapped, and any later access to the same holder also
     * fails with NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Used by initialize; each call reads one holder's value and so triggers that holder's
     * one-time load.
     */
    static Class classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct() {
        return classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct() {
        return classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct() {
        return classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct() {
        return classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct.value;
    }
    
    /**
     * super must receive the registry built by Supplier_SerializerRegistry before initialize reads
     * the base class's internalTypeMappingRegistry; a failure in either step, such as a struct
     * class that cannot be loaded, propagates out of the constructor.
     */
    public SupplierIF_Tie() throws Exception {
        super(new Supplier_SerializerRegistry().getRegistry());
        
        initialize(super.internalTypeMappingRegistry);
        
    }
    
    /**
     * Decodes the getPriceList body element with the request struct serializer and stores the
     * result as the request body under the operation element name, where invoke_getPriceList reads
     * it back.
     */
    private void deserialize_getPriceList(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        Object value = mySupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer.deserialize(ns1_getPriceList_getPriceList_QNAME, reader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo currentBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getPriceList_getPriceList_QNAME);
        currentBlock.setValue(value);
        state.getRequest().setBody(currentBlock);
    }
    
    /**
     * Whatever the serializer returns, a finished struct or a deserialization state, is stored
     * unchanged; invoke_placeOrder unwraps it later.
     */
    private void deserialize_placeOrder(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        Object value = mySupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer.deserialize(ns1_placeOrder_placeOrder_QNAME, reader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo currentBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_placeOrder_placeOrder_QNAME);
        currentBlock.setValue(value);
        state.getRequest().setBody(currentBlock);
    }
    
    protected java.lang.String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    public javax.xml.namespace.QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Each lookup passes the SOAP encoding style, a struct's Java class and its schema type QName,
     * and these must equal a pair registered in Supplier_SerializerRegistry.getRegistry, for
     * example SupplierIF_GetPriceList_ResponseStruct with GetPriceListResponse; the cast throws
     * ClassCastException if the lookup returns something other than a CombinedSerializer.
     */
    private void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        mySupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct(), ns2_PlaceOrderResponse_TYPE_QNAME);
        mySupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct(), ns2_GetPriceListResponse_TYPE_QNAME);
        mySupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct(), ns2_PlaceOrder_TYPE_QNAME);
        mySupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct(), ns2_GetPriceList_TYPE_QNAME);
    }
    
    /**
     * Runs after readFirstBodyElement has stored the decoded getPriceList request as the request
     * body, then replaces the response body with the wrapped result.
     */
    private void invoke_getPriceList(com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        SupplierIF_GetPriceList_RequestStruct structRequest = null;
        Object param = state.getRequest().getBody().getValue();
        // A SOAPDeserializationState is unwrapped through getInstance; any other value is cast
        // straight to the request struct, and a value of another type throws ClassCastException.
        if (param instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            structRequest = (SupplierIF_GetPriceList_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState) param).getInstance();
        }else{
            structRequest = (SupplierIF_GetPriceList_RequestStruct)param;
        }
        
        // The target is cast to SupplierIF, so a target of another type fails here with
        // ClassCastException.
        PriceListBean ret = ((SupplierIF)getTarget()).getPriceList();
        SupplierIF_GetPriceList_ResponseStruct wrapperStruct = new SupplierIF_GetPriceList_ResponseStruct();
        wrapperStruct.setResult(ret);
        
        // The response block is named with the getPriceListResponse element QName and given the
        // response struct serializer cached by initialize.
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getPriceList_getPriceListResponse_QNAME);
        bodyBlock.setValue(wrapperStruct);
        bodyBlock.setSerializer(mySupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer);
        state.getResponse().setBody(bodyBlock);
        
        
    }
    
    /**
     * Follows the same steps as invoke_getPriceList, except that the order bean from the decoded
     * request struct is passed to the target's placeOrder.
     */
    private void invoke_placeOrder(com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        SupplierIF_PlaceOrder_RequestStruct structRequest = null;
        Object param = state.getRequest().getBody().getValue();
        if (param instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            structRequest = (SupplierIF_PlaceOrder_RequestStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState) param).getInstance();
        }else{
            structRequest = (SupplierIF_PlaceOrder_RequestStruct)param;
        }
        
        // A null body value passes the cast above as null, so getOrderBean_1 then throws
        // NullPointerException.
        ConfirmationBean ret = ((SupplierIF)getTarget()).placeOrder(structRequest.getOrderBean_1());
        SupplierIF_PlaceOrder_ResponseStruct wrapperStruct = new SupplierIF_PlaceOrder_ResponseStruct();
        wrapperStruct.setResult(ret);
        
        // Named with the placeOrderResponse element QName and given the cached placeOrder response
        // serializer, mirroring the getPriceList reply.
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_placeOrder_placeOrderResponse_QNAME);
        bodyBlock.setValue(wrapperStruct);
        bodyBlock.setSerializer(mySupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer);
        state.getResponse().setBody(bodyBlock);
        
        
    }
    
    /**
     * Compares the current element's QName, namespace URI and local part, with the two operation
     * element names; for example, a first body element placeOrder in the WSDL namespace gets code
     * 0. Any other name, including a matching local name in another namespace, raises
     * SOAPProtocolViolationException with the element name as its detail.
     */
    protected void peekFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        if (reader.getName().equals(ns1_placeOrder_placeOrder_QNAME)) {
            state.getRequest().setOperationCode(placeOrder_OPCODE);
        } else if (reader.getName().equals(ns1_getPriceList_getPriceList_QNAME)) {
            state.getRequest().setOperationCode(getPriceList_OPCODE);
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", reader.getName().toString());
        }
    }
    
    /**
     * Dispatches on the code set by peekFirstBodyElement, after readFirstBodyElement has filled
     * the request body, so each invoke method finds the value it expects; the default branch
     * reports any code other than 0 or 1 by its number.
     */
    protected void processingHook(com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        
        switch (state.getRequest().getOperationCode()) {
        case placeOrder_OPCODE:
            invoke_placeOrder(state);
            break;
        case getPriceList_OPCODE:
            invoke_getPriceList(state);
            break;
        default:
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
        
    }
    
    /**
     * Must run after peekFirstBodyElement, whose stored operation code it reads; while that code
     * is unchanged, the deserializer chosen here matches the invoke method processingHook picks
     * later.
     */
    protected void readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws java.lang.Exception {
        
        int opCode = state.getRequest().getOperationCode();
        switch (opCode) {
        case placeOrder_OPCODE:
            deserialize_placeOrder(reader, context, state);
            break;
        case getPriceList_OPCODE:
            deserialize_getPriceList(reader, context, state);
            break;
        default:
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opCode));
        }
    }
}
