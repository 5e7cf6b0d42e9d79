/*
 * Holds the button state for another user's space: the follow flag, the sex, the chat button
 * status, the source and an image text. hasNext starts as true, so it stays true unless the
 * response or a caller sets it to false. The image getter returns "" for null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class OthersZoneBtnStatusResponse extends BaseResponse {
    public boolean isFollowed;
    public int sex;
    public int chatBtnStatus;
    public int source;
    //欲言又止
    public String temptationOfMindImg;
    /**
     * Unlike the other fields, this defaults to true, so a response that leaves it out reads as
     * true.
     */
    public boolean hasNext = true;
    
    public int getChatBtnStatus() {
        return chatBtnStatus;
    }
    
    public int getSex() {
        return sex;
    }
    
    public int getSource() {
        return source;
    }
    
    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }
    
    public boolean isFollowed() {
        return isFollowed;
    }
    
    public boolean isHasNext() {
        return hasNext;
    }
    
    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }
    
    /**
     * Writes the isFollowed field that isFollowed() reads.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
    
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
    
    public void setSex(int sex) {
        this.sex = sex;
    }
    
    public void setSource(int source) {
        this.source = source;
    }
    
    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }
}
