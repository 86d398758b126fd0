/*
 * Holds one order line: a coffee name and a quantity in pounds. Because pounds is a BigDecimal, a
 * fractional weight such as 2.5 stays exact.
 */
package com.sun.cb;

public class LineItemBean {
    private String coffeeName;
    private java.math.BigDecimal pounds;

    public String getCoffeeName() {
        return coffeeName;
    }

    public void setCoffeeName(String coffeeName) {
        this.coffeeName = coffeeName;
    }

    public java.math.BigDecimal getPounds() {
        return pounds;
    }

    public void setPounds(java.math.BigDecimal pounds) {
        this.pounds = pounds;
    }
}
