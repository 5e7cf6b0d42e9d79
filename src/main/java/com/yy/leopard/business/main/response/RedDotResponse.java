package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RedDotResponse extends BaseResponse {
    public List<RedDot> tagList;

    public List<RedDot> getTagList() {
        return tagList == null ? new ArrayList<RedDot>() : tagList;
    }

    public void setTagList(List<RedDot> tagList) {
        this.tagList = tagList;
    }
}
