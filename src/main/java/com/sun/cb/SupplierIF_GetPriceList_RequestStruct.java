/*
 * Stands for the getPriceList request, which carries no parameters, so it has no fields.
 */
package com.sun.cb;

public class SupplierIF_GetPriceList_RequestStruct {
}
