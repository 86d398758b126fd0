/*
 * Holds one price-list entry: a coffee name and its price per pound. Because the price is a
 * BigDecimal, a value such as 12.35 stays exact.
 */
package com.sun.cb;

public class PriceItemBean {
    private String coffeeName;
    private java.math.BigDecimal pricePerPound;

    public String getCoffeeName() {
        return coffeeName;
    }

    public void setCoffeeName(String coffeeName) {
        this.coffeeName = coffeeName;
    }

    public java.math.BigDecimal getPricePerPound() {
        return pricePerPound;
    }

    public void setPricePerPound(java.math.BigDecimal pricePerPound) {
        this.pricePerPound = pricePerPound;
    }
}
