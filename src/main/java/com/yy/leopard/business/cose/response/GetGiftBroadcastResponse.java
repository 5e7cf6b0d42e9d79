package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * /broadcast/getBroadcast: the gift broadcasts still to show; the cose page takes them off the
 * head of the list.
 */
public class GetGiftBroadcastResponse extends BaseResponse {
    public ArrayList<BroadCastGiftBean> list;

    public ArrayList<BroadCastGiftBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<BroadCastGiftBean> list) {
        this.list = list;
    }
}
