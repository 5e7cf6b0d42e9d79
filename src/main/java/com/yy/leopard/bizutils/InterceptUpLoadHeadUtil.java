package com.yy.leopard.bizutils;

/**
 * The "upload a head portrait" prompt of the me tab is offered once per app run.
 */
public class InterceptUpLoadHeadUtil {

    public static boolean tabMeShown;

    /**
     * true while the prompt has not been shown in this run.
     */
    public static boolean getTabMeState() {
        return !tabMeShown;
    }

    public static void markTabMeShown() {
        tabMeShown = true;
    }
}
