package com.sun.cb;

/**
 * The Supplier port: what SupplierIF_Tie dispatches to.
 */
public interface SupplierIF extends java.rmi.Remote {
    public ConfirmationBean placeOrder(OrderBean order) throws java.rmi.RemoteException;
    public PriceListBean getPriceList() throws java.rmi.RemoteException;
}
