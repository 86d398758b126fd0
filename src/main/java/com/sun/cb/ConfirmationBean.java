/*
 * Holds an order id and a shipping date. The Calendar is stored by reference, so later changes to
 * it show through the bean.
 */
package com.sun.cb;

public class ConfirmationBean {
    private String orderId;
    private java.util.Calendar shippingDate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public java.util.Calendar getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(java.util.Calendar shippingDate) {
        this.shippingDate = shippingDate;
    }
}
