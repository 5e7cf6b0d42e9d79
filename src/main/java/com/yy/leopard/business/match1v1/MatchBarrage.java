/*
 * One barrage item for the matching page, exposing its kind through getType from DataSource. Its
 * String getters return "" for null, while toString prints the raw fields.
 */
package com.yy.leopard.business.match1v1;

import com.yy.leopard.widget.barrage.model.DataSource;

/**
 * 描述：匹配页弹幕
 */
public class MatchBarrage implements DataSource {
    /**
     * 中间文案
     */
    public String centerText;
    /**
     * 尾部文案
     */
    public String endText;
    /**
     * Three optional image URLs; each getter returns "" when unset, so a loader receives an empty
     * string rather than null.
     */
    public String imgUrl1;
    public String imgUrl2;
    public String imgUrl3;
    /**
     * 1.礼物 2.匹配
     */
    public int type;
    /**
     * 礼物
     */
    public static final int TYPE_GIFT = 1;
    /**
     * 匹配
     */
    public static final int TYPE_MATCH = 2;

    public String getCenterText() {
        return centerText == null ? "" : centerText;
    }

    public String getEndText() {
        return endText == null ? "" : endText;
    }

    public String getImgUrl1() {
        return imgUrl1 == null ? "" : imgUrl1;
    }

    public String getImgUrl2() {
        return imgUrl2 == null ? "" : imgUrl2;
    }

    public String getImgUrl3() {
        return imgUrl3 == null ? "" : imgUrl3;
    }

    /**
     * Returns the raw type: values other than TYPE_GIFT (1) and TYPE_MATCH (2) pass through
     * unchanged, and an unset type reads as 0.
     */
    @Override
    public int getType() {
        return type;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public void setImgUrl3(String imgUrl3) {
        this.imgUrl3 = imgUrl3;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a missing text prints as null here even though its getter
        // would return "".
        return "MatchBarrage{" +
                "centerText='" + centerText + '\'' +
                ", endText='" + endText + '\'' +
                ", imgUrl1='" + imgUrl1 + '\'' +
                ", imgUrl2='" + imgUrl2 + '\'' +
                ", imgUrl3='" + imgUrl3 + '\'' +
                ", type=" + type +
                '}';
    }
}
