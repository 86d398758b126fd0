/*
 * Wraps the OrderBean passed to placeOrder in its single member OrderBean_1.
 */
package com.sun.cb;

public class SupplierIF_PlaceOrder_RequestStruct {
    private OrderBean OrderBean_1;

    public OrderBean getOrderBean_1() {
        return OrderBean_1;
    }

    public void setOrderBean_1(OrderBean OrderBean_1) {
        this.OrderBean_1 = OrderBean_1;
    }
}
