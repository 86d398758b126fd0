/*
 * Holds a postal address as four strings with plain getters and setters.
 * AddressBean__Supplier__SOAPSerializer reads and writes them in the order street, city, state,
 * zip, and any field left unset stays null.
 */
package com.sun.cb;

public class AddressBean {
    private String street;
    private String city;
    private String state;
    private String zip;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
