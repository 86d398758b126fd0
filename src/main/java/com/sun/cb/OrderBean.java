/*
 * Holds an order: an id, the customer, an address and a raw Collection of line items. Members are
 * stored by reference, and lineItems is untyped, so nothing here checks that its elements are
 * LineItemBean or that any member is set.
 */
package com.sun.cb;

public class OrderBean {
    private String id;
    private CustomerBean customer;
    private AddressBean address;
    private java.util.Collection lineItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public java.util.Collection getLineItems() {
        return lineItems;
    }

    public void setLineItems(java.util.Collection lineItems) {
        this.lineItems = lineItems;
    }
}
