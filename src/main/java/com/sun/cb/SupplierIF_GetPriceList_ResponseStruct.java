/*
 * Wraps the PriceListBean returned by getPriceList in a single result member.
 */
package com.sun.cb;

public class SupplierIF_GetPriceList_ResponseStruct {
    private PriceListBean result;

    public PriceListBean getResult() {
        return result;
    }

    public void setResult(PriceListBean result) {
        this.result = result;
    }
}
