/*
 * View model that passes portrait uploads to an UploadPortraitRepository and exposes that
 * repository's LiveData of UploadPortraitResponse. The repository is created only in onCreate, so
 * getUploadPortraitLiveData and upload throw a NullPointerException if called before it.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.UploadPortraitRepository;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

public class UploadPortraitModel extends BaseViewModel {
    public UploadPortraitRepository uploadPortraitRepository;

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitRepository.getUploadPortraitLiveData();
    }

    public void upload(int source, String path) {
        uploadPortraitRepository.upload(source, path);
    }

    @Override
    public void onCreate() {
        uploadPortraitRepository = new UploadPortraitRepository();
    }
}
