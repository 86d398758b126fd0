package com.sun.cb;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The implementation that JAXRPCServlet creates from WEB-INF/jaxrpc-ri-runtime.xml and hands to
 * SupplierIF_Tie.
 */
public class SupplierImpl implements SupplierIF {

    /** Days from the day an order is placed to its shipping date. */
    static final int LEAD_TIME_DAYS = 3;

    public ConfirmationBean placeOrder(OrderBean order) {
        Calendar shippingDate = Calendar.getInstance();
        shippingDate.add(Calendar.DAY_OF_MONTH, LEAD_TIME_DAYS);
        ConfirmationBean confirmation = new ConfirmationBean();
        confirmation.setOrderId(order.getId());
        confirmation.setShippingDate(shippingDate);
        return confirmation;
    }

    /**
     * Reads prices.properties beside this class: a line a coffee, its name and price per pound.
     */
    public PriceListBean getPriceList() throws RemoteException {
        Properties prices = new Properties();
        try (InputStream in = SupplierImpl.class.getResourceAsStream("prices.properties")) {
            prices.load(in);
        } catch (IOException e) {
            throw new RemoteException("cannot read the price list", e);
        }
        Collection priceItems = new ArrayList();
        for (String coffeeName : new TreeSet<String>(prices.stringPropertyNames())) {
            PriceItemBean item = new PriceItemBean();
            item.setCoffeeName(coffeeName);
            item.setPricePerPound(new BigDecimal(prices.getProperty(coffeeName).trim()));
            priceItems.add(item);
        }
        PriceListBean priceList = new PriceListBean();
        priceList.setPriceItems(priceItems);
        return priceList;
    }
}
