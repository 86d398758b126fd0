/*
 * Builds the type mapping registry that the tie's constructor passes to its base class, adding one
 * entry per pair of Java class and schema type under the SOAP encoding style. Each class is loaded
 * lazily through a holder class. Its serializer is wrapped in a ReferenceableSerializerImpl, and
 * registerSerializer registers that one wrapped object as both serializer and deserializer. The
 * QNames and classes used here must equal those the tie passes to getSerializer, because a
 * serializer is found by class and QName together.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

/**
 * Builds the type mapping registry: the standard built-in mappings,
 * followed by the named complex types of the Supplier service.
 */

public class Supplier_SerializerRegistry
    implements com.sun.xml.rpc.encoding.SerializerConstants {

    /**
     * Holds no state; every call to getRegistry builds all eleven serializers again and registers
     * them in the registry it creates.
     */
    public Supplier_SerializerRegistry () {
    }
    // Holders that load each class on first use
    static class classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct {
        /**
         * Each value is set by its holder's static initializer on first access, so a class is
         * loaded only when getRegistry reaches its registration.
         */
        static final Class value = classForName("com.sun.cb.SupplierIF_GetPriceList_ResponseStruct");
    }
    static class classForName$com$sun$cb$PriceListBean {
        static final Class value = classForName("com.sun.cb.PriceListBean");
    }
    static class classForName$com$sun$cb$LineItemBean {
        static final Class value = classForName("com.sun.cb.LineItemBean");
    }
    static class classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_PlaceOrder_RequestStruct");
    }
    static class classForName$com$sun$cb$PriceItemBean {
        static final Class value = classForName("com.sun.cb.PriceItemBean");
    }
    static class classForName$com$sun$cb$ConfirmationBean {
        static final Class value = classForName("com.sun.cb.ConfirmationBean");
    }
    static class classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_GetPriceList_RequestStruct");
    }
    static class classForName$com$sun$cb$CustomerBean {
        static final Class value = classForName("com.sun.cb.CustomerBean");
    }
    static class classForName$com$sun$cb$OrderBean {
        static final Class value = classForName("com.sun.cb.OrderBean");
    }
    static class classForName$com$sun$cb$AddressBean {
        static final Class value = classForName("com.sun.cb.AddressBean");
    }
    static class classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct {
        static final Class value = classForName("com.sun.cb.SupplierIF_PlaceOrder_ResponseStruct");
    }
    
    /**
     * Converts ClassNotFoundException to NoClassDefFoundError because a static initializer cannot
     * throw a checked exception; once thrown, the holder cannot be used, and later accesses also
     * fail with NoClassDefFoundError.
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
     * Each accessor reads one holder's value and so triggers its one-time class load; getRegistry
     * calls each of the eleven accessors exactly once.
     */
    static Class classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct() {
        return classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct.value;
    }
    static Class classForName$com$sun$cb$PriceListBean() {
        return classForName$com$sun$cb$PriceListBean.value;
    }
    static Class classForName$com$sun$cb$LineItemBean() {
        return classForName$com$sun$cb$LineItemBean.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct() {
        return classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct.value;
    }
    static Class classForName$com$sun$cb$PriceItemBean() {
        return classForName$com$sun$cb$PriceItemBean.value;
    }
    static Class classForName$com$sun$cb$ConfirmationBean() {
        return classForName$com$sun$cb$ConfirmationBean.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct() {
        return classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct.value;
    }
    static Class classForName$com$sun$cb$CustomerBean() {
        return classForName$com$sun$cb$CustomerBean.value;
    }
    static Class classForName$com$sun$cb$OrderBean() {
        return classForName$com$sun$cb$OrderBean.value;
    }
    static Class classForName$com$sun$cb$AddressBean() {
        return classForName$com$sun$cb$AddressBean.value;
    }
    static Class classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct() {
        return classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct.value;
    }
    /**
     * Starts from the standard registry so the built-in mappings stay in place, then adds each
     * named type, one after another, as QName, serializer, reference wrapper and registration; it
     * returns the registry, not the mapping it modified.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        
        javax.xml.rpc.encoding.TypeMappingRegistry registry =
            com.sun.xml.rpc.client.BasicService.
            createStandardTypeMappingRegistry();
        
        // Only this mapping, keyed by the SOAP encoding URI, receives the types below; the tie's
        // initialize looks its serializers up under the same URI.
        javax.xml.rpc.encoding.TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        
        // named complex types registration
        QName ns2_GetPriceListResponse_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "GetPriceListResponse");
        // Wrapper structs pass DONT_ENCODE_TYPE and NULLABLE. Bean types pass ENCODE_TYPE and
        // NULLABLE.
        SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer supplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer =
            new SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer(ns2_GetPriceListResponse_TYPE_QNAME, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        // ReferenceableSerializerImpl gets DONT_SERIALIZE_AS_REF for the four wrapper structs and
        // SERIALIZE_AS_REF for the seven beans, matching the encode-type flag of the wrapped
        // serializer. Keep the two matching when adding a type.
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_GetPriceListResponse_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, supplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer);
        // Registers the getPriceList response wrapper under class
        // SupplierIF_GetPriceList_ResponseStruct and QName GetPriceListResponse, the exact pair
        // the tie's initialize passes to getSerializer to fill its response serializer field.
        registerSerializer(mapping, classForName$com$sun$cb$SupplierIF_GetPriceList_ResponseStruct(), ns2_GetPriceListResponse_TYPE_QNAME, ns2_GetPriceListResponse_TYPE_SER);
        // The QNames here are local objects, separate from the tie's constants; lookups still
        // match because QName equality compares only the namespace URI and the local part.
        QName ns2_PriceListBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "PriceListBean");
        // Bean types follow the wrapper pattern with ENCODE_TYPE here and SERIALIZE_AS_REF in
        // the ReferenceableSerializerImpl that wraps the serializer.
        PriceListBean__Supplier__SOAPSerializer priceListBean__Supplier__SOAPSerializer =
            new PriceListBean__Supplier__SOAPSerializer(ns2_PriceListBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_PriceListBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, priceListBean__Supplier__SOAPSerializer);
        // PriceListBean is the type returned by the target's getPriceList, which the tie places in
        // the GetPriceListResponse wrapper.
        registerSerializer(mapping, classForName$com$sun$cb$PriceListBean(), ns2_PriceListBean_TYPE_QNAME, ns2_PriceListBean_TYPE_SER);
        // Each bean block repeats the same four steps with its own local name, serializer class
        // and holder accessor; a new class also needs a holder and an accessor above before it can
        // be registered.
        QName ns2_LineItemBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "LineItemBean");
        LineItemBean__Supplier__SOAPSerializer lineItemBean__Supplier__SOAPSerializer =
            new LineItemBean__Supplier__SOAPSerializer(ns2_LineItemBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_LineItemBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, lineItemBean__Supplier__SOAPSerializer);
        registerSerializer(mapping, classForName$com$sun$cb$LineItemBean(), ns2_LineItemBean_TYPE_QNAME, ns2_LineItemBean_TYPE_SER);
        // The type QName PlaceOrder is separate from the body element placeOrder that the tie
        // matches in the WSDL namespace; this type name, with SupplierIF_PlaceOrder_RequestStruct,
        // is the pair the tie uses to decode placeOrder requests.
        QName ns2_PlaceOrder_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "PlaceOrder");
        SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer supplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer =
            new SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer(ns2_PlaceOrder_TYPE_QNAME, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_PlaceOrder_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, supplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer);
        // Registered under the PlaceOrder request struct class, which the tie casts the decoded
        // body value to before reading its order bean.
        registerSerializer(mapping, classForName$com$sun$cb$SupplierIF_PlaceOrder_RequestStruct(), ns2_PlaceOrder_TYPE_QNAME, ns2_PlaceOrder_TYPE_SER);
        QName ns2_PriceItemBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "PriceItemBean");
        PriceItemBean__Supplier__SOAPSerializer priceItemBean__Supplier__SOAPSerializer =
            new PriceItemBean__Supplier__SOAPSerializer(ns2_PriceItemBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_PriceItemBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, priceItemBean__Supplier__SOAPSerializer);
        // PriceItemBean gets the same bean flags as the other beans, ENCODE_TYPE here and
        // SERIALIZE_AS_REF in its wrapper.
        registerSerializer(mapping, classForName$com$sun$cb$PriceItemBean(), ns2_PriceItemBean_TYPE_QNAME, ns2_PriceItemBean_TYPE_SER);
        QName ns2_ConfirmationBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "ConfirmationBean");
        ConfirmationBean__Supplier__SOAPSerializer confirmationBean__Supplier__SOAPSerializer =
            new ConfirmationBean__Supplier__SOAPSerializer(ns2_ConfirmationBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_ConfirmationBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, confirmationBean__Supplier__SOAPSerializer);
        // ConfirmationBean is the type returned by the target's placeOrder, which the tie sets
        // into the PlaceOrderResponse wrapper.
        registerSerializer(mapping, classForName$com$sun$cb$ConfirmationBean(), ns2_ConfirmationBean_TYPE_QNAME, ns2_ConfirmationBean_TYPE_SER);
        // The getPriceList request wrapper, paired with SupplierIF_GetPriceList_RequestStruct, is
        // the serializer the tie uses to decode getPriceList bodies.
        QName ns2_GetPriceList_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "GetPriceList");
        SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer supplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer =
            new SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer(ns2_GetPriceList_TYPE_QNAME, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_GetPriceList_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, supplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer);
        // Registration of the third of the four wrapper pairs that the tie's initialize looks up.
        registerSerializer(mapping, classForName$com$sun$cb$SupplierIF_GetPriceList_RequestStruct(), ns2_GetPriceList_TYPE_QNAME, ns2_GetPriceList_TYPE_SER);
        QName ns2_CustomerBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "CustomerBean");
        CustomerBean__Supplier__SOAPSerializer customerBean__Supplier__SOAPSerializer =
            new CustomerBean__Supplier__SOAPSerializer(ns2_CustomerBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_CustomerBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, customerBean__Supplier__SOAPSerializer);
        // CustomerBean follows the same bean pattern: ENCODE_TYPE in its serializer and
        // SERIALIZE_AS_REF in its reference wrapper.
        registerSerializer(mapping, classForName$com$sun$cb$CustomerBean(), ns2_CustomerBean_TYPE_QNAME, ns2_CustomerBean_TYPE_SER);
        QName ns2_OrderBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "OrderBean");
        OrderBean__Supplier__SOAPSerializer orderBean__Supplier__SOAPSerializer =
            new OrderBean__Supplier__SOAPSerializer(ns2_OrderBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_OrderBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, orderBean__Supplier__SOAPSerializer);
        // OrderBean is the type the tie reads from the placeOrder request struct through
        // getOrderBean_1 and passes to the target.
        registerSerializer(mapping, classForName$com$sun$cb$OrderBean(), ns2_OrderBean_TYPE_QNAME, ns2_OrderBean_TYPE_SER);
        QName ns2_AddressBean_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "AddressBean");
        AddressBean__Supplier__SOAPSerializer addressBean__Supplier__SOAPSerializer =
            new AddressBean__Supplier__SOAPSerializer(ns2_AddressBean_TYPE_QNAME, ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_AddressBean_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(SERIALIZE_AS_REF, addressBean__Supplier__SOAPSerializer);
        // AddressBean is the last bean registered; no step in this method depends on the order of
        // the beans.
        registerSerializer(mapping, classForName$com$sun$cb$AddressBean(), ns2_AddressBean_TYPE_QNAME, ns2_AddressBean_TYPE_SER);
        // PlaceOrderResponse is the fourth and last wrapper pair the tie's initialize looks up;
        // the seven bean types are not looked up by the tie itself.
        QName ns2_PlaceOrderResponse_TYPE_QNAME = new QName("http://supplier.org/types/Supplier", "PlaceOrderResponse");
        SupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer supplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer =
            new SupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer(ns2_PlaceOrderResponse_TYPE_QNAME, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl ns2_PlaceOrderResponse_TYPE_SER =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, supplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer);
        registerSerializer(mapping, classForName$com$sun$cb$SupplierIF_PlaceOrder_ResponseStruct(), ns2_PlaceOrderResponse_TYPE_QNAME, ns2_PlaceOrderResponse_TYPE_SER);
        
        
        // The registry carries the standard mappings plus the eleven entries added to its SOAP
        // encoding mapping above.
        return registry;
    }
    
    /**
     * Registers one object for both directions, once inside a serializer factory and once inside a
     * deserializer factory; the cast throws ClassCastException unless that object also implements
     * Deserializer, which getRegistry relies on for every ReferenceableSerializerImpl it builds.
     */
    private static void registerSerializer(
                                           javax.xml.rpc.encoding.TypeMapping mapping, 
                                           java.lang.Class clazz,
                                           javax.xml.namespace.QName qName,
                                           javax.xml.rpc.encoding.Serializer serializer) {
        // The entry is keyed by both the Java class and the QName, which is why the tie must look
        // it up with the same pair.
        mapping.register(
                         clazz, 
                         qName, 
                         new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer),
                         new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) serializer));
    }
}
