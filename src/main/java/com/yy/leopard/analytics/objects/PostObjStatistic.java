package com.yy.leopard.analytics.objects;

/**
 * A custom log report: its time, target and free text.
 */
public class PostObjStatistic {
    public String time;
    public String target;
    public String info;

    public String getTime() {
        return time;
    }

    public String getTarget() {
        return target;
    }

    public String getInfo() {
        return info;
    }
}
