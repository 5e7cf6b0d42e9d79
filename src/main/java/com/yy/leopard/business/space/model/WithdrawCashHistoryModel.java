/*
 * Keeps a page counter for the withdrawal records from /integral/integralWithdrawList. refreshList
 * resets the counter to the first page and nextPage advances it, and both send the same request.
 * Each answer, good or not, becomes the LiveData value, so observers receive one page at a time,
 * not the full list.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 提现记录: paged withdrawal records. page 0 is the first page; a failed page posts null.
 */
public class WithdrawCashHistoryModel extends BaseViewModel {

    public MutableLiveData<IntegralWithdrawListResponse> integralWithdrawList;
    public int page;
    public boolean hasNext;

    @Override
    public void onCreate() {
        integralWithdrawList = new MutableLiveData<>();
    }

    public MutableLiveData<IntegralWithdrawListResponse> getIntegralWithdrawList() {
        return integralWithdrawList;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void refreshList() {
        page = 0;
        requestList();
    }

    public void nextPage() {
        // The page is raised before the request, so after refreshList two nextPage calls ask for
        // pages 1 and 2; a failed request does not lower it again.
        page++;
        requestList();
    }

    private void requestList() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("page", page);
        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdrawList", params, new GeneralRequestCallBack<IntegralWithdrawListResponse>() {
            @Override
            public void onSuccess(IntegralWithdrawListResponse response) {
                if (response != null && response.getStatus() == 0) {
                    hasNext = response.isHasNext();
                    integralWithdrawList.setValue(response);
                } else {
                    if (response != null) {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                    // Observers must handle null, which marks a failed page; hasNext keeps its
                    // value from the last good answer.
                    integralWithdrawList.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
                integralWithdrawList.setValue(null);
            }
        });
    }
}
