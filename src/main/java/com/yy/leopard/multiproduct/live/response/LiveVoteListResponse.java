/*
 * The outer class has no members of its own and only hosts the vote bean, which holds a topic, a
 * list of answer strings and two vote counters.
 */
package com.yy.leopard.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-answer vote of the live room, carried in RTM messages.
 */
public class LiveVoteListResponse {

    public static class LiveQuickStatementListBean {
        public String topic;
        public List<String> answers;
        public int leftVoteNumber;
        public int rightVoteNumber;

        public String getTopic() {
            return topic == null ? "" : topic;
        }

        public List<String> getAnswers() {
            return answers == null ? new ArrayList<>() : answers;
        }

        /**
         * The counters have setters, unlike topic and answers, so the counts can be changed in
         * place on the bean while topic and answers stay as received.
         */
        public int getLeftVoteNumber() {
            return leftVoteNumber;
        }

        public void setLeftVoteNumber(int leftVoteNumber) {
            this.leftVoteNumber = leftVoteNumber;
        }

        public int getRightVoteNumber() {
            return rightVoteNumber;
        }

        public void setRightVoteNumber(int rightVoteNumber) {
            this.rightVoteNumber = rightVoteNumber;
        }
    }
}
