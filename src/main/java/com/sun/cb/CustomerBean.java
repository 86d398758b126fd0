/*
 * Holds a customer's first and last name as plain strings. Names left unset stay null and are
 * passed to the serializer as null.
 */
package com.sun.cb;

public class CustomerBean {
    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
