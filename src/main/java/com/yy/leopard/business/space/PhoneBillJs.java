/*
 * JavaScript bridge for a web page that returns the customer-service and payment-service phone
 * numbers from AppConfig as JSON, and passes a phone-bill display type on to analytics.
 */
package com.yy.leopard.business.space;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.config.AppConfig;

public class PhoneBillJs extends AndroidToJS {

    @JavascriptInterface
    public String getTelephone(){
        H5TelephoneBean bean = new H5TelephoneBean();
        bean.setCustomerTelephone(AppConfig.customerServicePhone);
        bean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);
        // fastjson serializes the bean, so the page receives a JSON object string.
        return JSON.toJSONString(bean);
    }

    @JavascriptInterface
    public void xqShowPhonebill(int type){
        UmsAgentApiManager.showPhonebill(type);
    }
}
