/*
 * Holds a price list as one raw Collection, kept by reference, with no check on its element type.
 */
package com.sun.cb;

public class PriceListBean {
    private java.util.Collection priceItems;

    public java.util.Collection getPriceItems() {
        return priceItems;
    }

    public void setPriceItems(java.util.Collection priceItems) {
        this.priceItems = priceItems;
    }
}
