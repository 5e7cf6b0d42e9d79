/*
 * Serializable response bean carrying a description, type, status, a user list and an optional
 * AnsFile. In expandable-node lists it acts only as a leaf: never expanded, level 0, no children.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.game.entity.AnsFile;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import common.lib.kit.core.adapter.entity.ExpandableNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AboutMeView extends BaseResponse implements Serializable, ExpandableNode {

    public String desc;
    public int type;
    public int status;
    public List<User> careUsers;
    public AnsFile ugcView;

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A null list yields a fresh empty list on each call and does not store it, so adding to the
     * result does not change the bean.
     */
    public List<User> getCareUsers() {
        return careUsers == null ? new ArrayList<>() : careUsers;
    }

    public void setCareUsers(List<User> careUsers) {
        this.careUsers = careUsers;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUgcView(AnsFile ugcView) {
        this.ugcView = ugcView;
    }

    public AnsFile getUgcView() {
        return ugcView;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /**
     * Ignores its argument, so isExpanded stays false whatever a caller sets.
     */
    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }
}
