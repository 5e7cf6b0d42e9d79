/*
 * Mutable ext of a match-go question. The outer holder wraps MGQuestionExtBean, whose setter
 * records which option the user picked.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.util.List;

/**
 * Ext of a match-go question message; selectPos is -1 until an option was picked.
 */
public class MatchGoQuqestionExt {
    public MGQuestionExtBean MGQuestionExt;

    public MGQuestionExtBean getMGQuestionExt() {
        return MGQuestionExt;
    }

    public void setMGQuestionExt(MGQuestionExtBean MGQuestionExt) {
        this.MGQuestionExt = MGQuestionExt;
    }

    public static class MGQuestionExtBean {
        public String mgGameId;
        public String title;
        public List<String> option;
        /**
         * -1 marks no pick, since option indexes start at 0; an ext parsed without selectPos keeps
         * the -1 from this initializer.
         */
        public int selectPos = -1;

        public String getMgGameId() {
            return mgGameId;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getOption() {
            return option;
        }

        public int getSelectPos() {
            return selectPos;
        }

        public void setSelectPos(int selectPos) {
            this.selectPos = selectPos;
        }
    }
}
