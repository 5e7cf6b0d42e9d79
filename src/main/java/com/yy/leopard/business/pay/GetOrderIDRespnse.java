package com.yy.leopard.business.pay;

/**
 * Order from the pay page: status 1 is a valid order; result is what the payment SDK takes.
 */
public class GetOrderIDRespnse {
    public int status;
    public String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
