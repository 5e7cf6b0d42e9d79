/*
 * Plain response bean: both numbers are public fields and also have getters and setters, and each
 * stays 0 when never set.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /cose/getConfig: clicks before the profile check, and its percentage.
 */
public class CoseConfigResponse extends BaseResponse {
    public int clickNum;
    public int percentageNum;

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getPercentageNum() {
        return percentageNum;
    }

    public void setPercentageNum(int percentageNum) {
        this.percentageNum = percentageNum;
    }
}
