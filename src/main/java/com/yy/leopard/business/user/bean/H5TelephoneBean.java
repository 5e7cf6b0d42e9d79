/*
 * Plain holder of two phone strings with public fields and bean accessors; its getters return null
 * as is, unlike SimpleUserInfo's, which replace null with an empty string.
 */
package com.yy.leopard.business.user.bean;

/**
 * The two service numbers handed to H5 pages as JSON.
 */
public class H5TelephoneBean {
    public String customerTelephone;
    public String payCustomerTelephone;

    public String getCustomerTelephone() {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone;
    }

    public String getPayCustomerTelephone() {
        return payCustomerTelephone;
    }

    public void setPayCustomerTelephone(String payCustomerTelephone) {
        this.payCustomerTelephone = payCustomerTelephone;
    }
}
