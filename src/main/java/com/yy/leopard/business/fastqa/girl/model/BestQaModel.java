/*
 * Holds the quick-QA list for a screen. requestBestQaListData posts to /fastqa/getQAList with no
 * parameters and, on success, sets the response into mBestQaListData, which observers read through
 * getBestQaListData. A failure only shows the server message as a toast. onCreate must run before
 * a request, because it creates the LiveData that onSuccess writes to.
 */
package com.yy.leopard.business.fastqa.girl.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class BestQaModel extends BaseViewModel {
    /**
     * Null until onCreate runs, and getBestQaListData returns it as it is.
     */
    public MutableLiveData<BestQaBean> mBestQaListData;

    public MutableLiveData<BestQaBean> getBestQaListData() {
        return mBestQaListData;
    }

    /**
     * 快问快答列表
     */
    public void requestBestQaListData() {
        HttpApiManger.getInstance().requestWithParams("/fastqa/getQAList", new HashMap<String, Object>(), new GeneralRequestCallBack<BestQaBean>() {
            @Override
            public void onSuccess(BestQaBean response) {
                mBestQaListData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    @Override
    public void onCreate() {
        mBestQaListData = new MutableLiveData<>();
    }
}
