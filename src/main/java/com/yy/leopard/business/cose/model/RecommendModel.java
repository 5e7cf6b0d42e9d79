/*
 * Loads the recommended "fate" user list from "/liveblinddate/fateList" one page at a time and
 * publishes the results through three LiveData fields. The paging cursor is the pair pageNum and
 * batch, which each successful response overwrites and the next load-more request sends back.
 * onCreate must run before getRecommendList, because the LiveData fields stay null until then and
 * both callbacks call setValue on them.
 */
package com.yy.leopard.business.cose.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.cose.response.FateListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class RecommendModel extends BaseViewModel {
    //页码
    public int pageNum;
    //批次标识
    public long batch;
    //数据
    public MutableLiveData<FateListResponse> mRecommendData;
    //加载更多结束
    public MutableLiveData<Boolean> mLoadMoreEndData;
    //加载失败
    public MutableLiveData<Boolean> mLoadFailEndData;

    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<FateListResponse> getRecommendData() {
        return mRecommendData;
    }

    /**
     * A refresh sends pageNum 0 and batch 0 but leaves the stored cursor alone until the response
     * arrives. A load-more sends whatever the last successful response stored. If nothing has
     * loaded yet, both fields still hold their default of 0.
     */
    public void getRecommendList(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            params.put("pageNum", 0);
            params.put("batch", 0);
        } else {
            params.put("pageNum", pageNum);
            params.put("batch", batch);
        }
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/fateList", params, new GeneralRequestCallBack<FateListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // Failures leave pageNum and batch unchanged, so the next load-more asks for the
                // same page again.
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(msg);

            }

            @Override
            public void onSuccess(FateListResponse data) {
                // Status 0 is the only case that counts as success. Any other status goes down the
                // same path as a network failure, but shows the server's toast text instead.
                if (data.getStatus() == 0) {
                    // The cursor is stored before the data is posted, so an observer that
                    // immediately asks for more already sends the new pageNum and batch.
                    batch = data.getBatch();
                    pageNum = data.getNextPage();
                    mRecommendData.setValue(data);
                    // This field is only ever set to true here and never reset to false. An
                    // observer that needs to re-enable loading after a refresh must handle that
                    // itself.
                    if (!data.isHasNextPage()) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }
        });

    }

    @Override
    public void onCreate() {
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mRecommendData = new MutableLiveData<>();
    }
}
