/*
 * Wraps a gray object that holds a click string and an int action. Neither getGray nor getClick
 * substitutes a value for null, and action reads 0 when it was never set.
 */
package com.yy.leopard.business.msg.chat.bean;

public class SystemExtBean {
    /**
     * gray : {"click":"URL地址","action":1}
     */

    public GrayBean gray;

    public GrayBean getGray() {
        return gray;
    }

    public void setGray(GrayBean gray) {
        this.gray = gray;
    }

    public static class GrayBean {
        /**
         * click : URL地址
         * action : 1
         */

        public String click;
        public int action;

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
