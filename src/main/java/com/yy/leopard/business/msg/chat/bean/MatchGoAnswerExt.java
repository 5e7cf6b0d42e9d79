package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a match-go answer message; MGAnsIsShow is set to 0 once the answer is cleared.
 */
public class MatchGoAnswerExt {
    public MGAnswerExtBean MGAnsExt;

    public MGAnswerExtBean getMGAnsExt() {
        return MGAnsExt;
    }

    public static class MGAnswerExtBean {
        public int MGAnsIsShow;

        public void setMGAnsIsShow(int MGAnsIsShow) {
            this.MGAnsIsShow = MGAnsIsShow;
        }
    }
}
