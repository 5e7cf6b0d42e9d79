/*
 * View model that loads the stored notices of the default group from the local database and hands
 * the list to observers through listMutableLiveData.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * Messages of the official assistant: the stored notices of the default group, oldest first.
 */
public class LoveMasterModel extends BaseViewModel {
    public MutableLiveData<List<NoticeBean>> listMutableLiveData;

    @Override
    public void onCreate() {
        // Created in onCreate, and requestData writes to it, so requestData must not run before
        // onCreate.
        listMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<NoticeBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void requestData() {
        NoticeBeanDaoUtil.loadNotices(NoticeBeanDaoUtil.GROUP_DEFAULT, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> list) {
                // Each load replaces the whole list, so observers get the full set every time.
                listMutableLiveData.setValue(list);
            }
        });
    }
}
