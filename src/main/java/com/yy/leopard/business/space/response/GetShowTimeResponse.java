/*
 * Response bean whose getter turns a missing file list into a new empty list, so callers can
 * iterate without a null check.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 精彩瞬间: the user's show-time files (type 1 image, 3 video).
 */
public class GetShowTimeResponse extends BaseResponse {
    public List<MultiMediaBean> showFiles;

    public List<MultiMediaBean> getShowFiles() {
        return showFiles == null ? new ArrayList<MultiMediaBean>() : showFiles;
    }
}
