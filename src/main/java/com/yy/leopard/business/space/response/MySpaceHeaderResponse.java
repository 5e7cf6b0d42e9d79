/*
 * Carries the profile header of a user's space: identity, level, icon, VIP level, dynamic count,
 * certification, tags and video previews. OtherSpaceRepository publishes it after
 * "/zone/othersZone". Getters give the view non-null values: text fields become "", and list and
 * bean fields become a new empty object when missing. Number fields default to 0 when absent from
 * the response.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MySpaceHeaderResponse extends BaseResponse {
    public int age;
    public int level;
    public String levelImageUrl;
    public String nickname;
    public int sex;
    public int userRole;
    /**
     * Stored as an int; TabMeRepository shows that the locally saved user keeps this kind of
     * status as a String, so any comparison has to convert one side.
     */
    public int userIconStatus;
    public String userIconUrl;
    public long userId;
    public int vipLevel;
    /**
     * 动态数量
     */
    public int totalDynamic;
    public String constellation;
    public String createTimeView;
    /**
     * 关注时间计时
     */
    public long attentionTime;
    public long createTime;
    public String signature;
    /**
     * 认证
     */
    public MyCertificationListBean authListView;
    public String welComeContent;
    /**
     * TAG
     */
    public List<String> infoTags;
    public List<UserVideoViewsBean> userVideoViews;
    
    public int getAge() {
        return age;
    }

    public long getAttentionTime() {
        return attentionTime;
    }

    public MyCertificationListBean getAuthListView() {
        // A missing certification gives a new empty bean on each call, and it is not stored, so
        // changes to it are not kept.
        return authListView == null ? new MyCertificationListBean() : authListView;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public List<String> getInfoTags() {
        // A new empty list on each call when tags are missing, so an adapter can iterate without a
        // null check, but additions are lost.
        return infoTags == null ? new ArrayList<>() : infoTags;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getRelationship() {
        // Reads the relationship field declared further down among the methods.
        return relationship;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public List<UserVideoViewsBean> getUserVideoViews() {
        // Same fallback as getInfoTags: a new empty, unstored list when the server sent no videos.
        return userVideoViews == null ? new ArrayList<>() : userVideoViews;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getWelComeContent() {
        return welComeContent == null ? "" : welComeContent;
    }

    /**
     * Declared among the methods, but it is an ordinary field like the others and defaults to 0
     * when absent.
     */
    public int relationship;
    
    public void setAge(int age) {
        this.age = age;
    }
    
    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }
    
    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }
    
    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }
    
    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }
    
    public void setLevel(int level) {
        this.level = level;
    }
    
    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
    
    public void setSex(int sex) {
        this.sex = sex;
    }
    
    public void setSignature(String signature) {
        this.signature = signature;
    }
    
    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
    }
    
    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }
    
    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }
    
    public void setUserId(long userId) {
        this.userId = userId;
    }
    
    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
    
    public void setUserVideoViews(List<UserVideoViewsBean> userVideoViews) {
        this.userVideoViews = userVideoViews;
    }
    
    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
    
    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }
    
    /**
     * A static nested bean, so it can be created without an outer response. Each entry pairs a
     * first-frame image path with a video path, and both getters return "" for missing values.
     */
    public static class UserVideoViewsBean {
        public String firstFramePath;
        public String videoPath;
        
        public String getFirstFramePath() {
            return firstFramePath == null ? "" : firstFramePath;
        }
        
        public String getVideoPath() {
            return videoPath == null ? "" : videoPath;
        }
        
        public void setFirstFramePath(String firstFramePath) {
            this.firstFramePath = firstFramePath;
        }
        
        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }
    }
}
