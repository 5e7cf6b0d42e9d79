/*
 * Serializable user summary (id, nickname, icon, age, official flag) with public fields and bean
 * accessors, so it can be put into an Intent or Bundle as a Serializable extra.
 */
package com.yy.leopard.business.user.bean;

public class SimpleUserInfo implements java.io.Serializable {
    public long userId;
    public String nickName;
    public String userIcon;
    public int age;
    //1: official account
    public int official;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        // A null nickname or icon comes back as an empty string, so text and image loaders never
        // get null; the numeric getters read 0 when unset.
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }
}
