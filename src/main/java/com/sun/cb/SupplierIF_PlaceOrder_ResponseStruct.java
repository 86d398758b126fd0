/*
 * Holds the ConfirmationBean that a placeOrder reply carries, filled in by its SOAP serializer.
 */
package com.sun.cb;

public class SupplierIF_PlaceOrder_ResponseStruct {
    private ConfirmationBean result;

    public ConfirmationBean getResult() {
        return result;
    }

    public void setResult(ConfirmationBean result) {
        this.result = result;
    }
}
