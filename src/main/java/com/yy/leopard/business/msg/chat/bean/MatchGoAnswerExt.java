package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a match-go answer message; MGAnsIsShow 0 once the answer is no longer shown.
 */
public class MatchGoAnswerExt {
    public MGAnswerExtBean MGAnsExt;

    public MGAnswerExtBean getMGAnsExt() {
        return MGAnsExt;
    }

    public static class MGAnswerExtBean {
        public String mgGameId;
        public String answer;
        public int MGAnsIsShow = 1;

        public String getMgGameId() {
            return mgGameId;
        }

        public String getAnswer() {
            return answer;
        }

        public int getMGAnsIsShow() {
            return MGAnsIsShow;
        }

        public void setMGAnsIsShow(int MGAnsIsShow) {
            this.MGAnsIsShow = MGAnsIsShow;
        }
    }
}
