/*
 * A response carrying a topic list. A null list comes back as a new empty list, which is not
 * stored.
 */
package com.yy.leopard.business.square.bean.list;

import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门话题列表
 */
public class SquareHotTopicBean extends BaseResponse {
    public List<TopicBean> topicList;

    public List<TopicBean> getTopicList() {
        return topicList == null ? new ArrayList<TopicBean>() : topicList;
    }
}
