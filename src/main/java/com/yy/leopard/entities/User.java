package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A logged-in user (table table_user). Number fields start at -10000, which UserUtil.updateUser
 * reads as "not set", so a new User carries only the fields set on it. _id is the local row id.
 * The nickname, icon and status read as "" when unset (callers compare them with equals).
 */
@Entity(tableName = "table_user")
public class User implements Cloneable {
    /**
     * Room assigns a new id when a row with _id 0 is saved. A non-zero _id makes the save target
     * the row that already has that id.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    /**
     * The long fields use the same -10000 marker as the int fields, so a real value of -10000
     * cannot be told apart from not set.
     */
    public long userId = -10000;
    public String nickName;
    public String userIcon;
    public int sex = -10000;
    public int age = -10000;
    public int vipLevel = -10000;
    public int iconStatus = -10000;
    public String userStatus;
    public int roleMode = -10000;
    public String location;
    public long createTime = -10000;
    public long loginTime = -10000;
    public String password;
    public String token;
    /**
     * UserDaoUtil.getCurrentUser asks for the row in state 1. A user left at -10000, or holding
     * any other value, is not returned by that call.
     */
    public int isCurrentUser = -10000;

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        // Only the getter maps null to "". The field and its column keep null, so code that reads
        // nickName, userIcon or userStatus directly can still see null.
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public String getUserStatus() {
        return userStatus == null ? "" : userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public int getRoleMode() {
        return roleMode;
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    /**
     * Unlike the nickname, icon and status getters, this one returns null when the location is
     * unset.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    @Override
    public User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }

    @Override
    public String toString() {
        // Leaves out icon, age, status, location, the times, password and token.
        return "User{_id=" + _id + ", userId=" + userId + ", nickName=" + nickName + ", sex=" + sex + ", vipLevel=" + vipLevel
                + ", isCurrentUser=" + isCurrentUser + "}";
    }
}
