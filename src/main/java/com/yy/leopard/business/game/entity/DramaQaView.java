/*
 * Describes one question card for a multi-type list adapter. getItemType returns answerType, so
 * the adapter picks the card layout from the answer type. qMediaUgc holds the question's media, if
 * there is any.
 */
package com.yy.leopard.business.game.entity;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

/**
 * A question card with its answer; the answer type is the item type.
 */
public class DramaQaView implements MultiItemEntity {
    public int answerType;
    public String questionContent;
    public AnsFile qMediaUgc;

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public AnsFile getqMediaUgc() {
        return qMediaUgc;
    }

    public void setqMediaUgc(AnsFile qMediaUgc) {
        this.qMediaUgc = qMediaUgc;
    }

    /**
     * If answerType changes after the item is shown, the item's view type changes with it.
     */
    @Override
    public int getItemType() {
        return answerType;
    }
}
