package com.yy.leopard.business.space.bean;

/**
 * One member equity entry: icon, name and the H5 path it opens.
 */
public class GetEquityBean {
    public String icon;
    public String name;
    public String hrefUrl;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getHrefUrl() {
        return hrefUrl == null ? "" : hrefUrl;
    }
}
