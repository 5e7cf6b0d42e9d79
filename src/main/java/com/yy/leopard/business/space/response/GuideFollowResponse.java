/*
 * Serializable response bean with two user lists; each getter turns a missing list into a new
 * empty list that is not stored, so additions to it are not kept by the response.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Users offered for one-key follow, in two rows.
 */
public class GuideFollowResponse extends BaseResponse implements Serializable {
    public List<SimpleUserInfo> list1;
    public List<SimpleUserInfo> list2;

    public List<SimpleUserInfo> getList1() {
        return list1 == null ? new ArrayList<SimpleUserInfo>() : list1;
    }

    public List<SimpleUserInfo> getList2() {
        return list2 == null ? new ArrayList<SimpleUserInfo>() : list2;
    }
}
