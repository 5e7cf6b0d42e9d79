/*
 * Uploads an image from a local path as the userIcon part to /upload/userIcon, sending the source
 * number as a string field. The response, on success or failure, is posted to
 * uploadPortraitLiveData.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.io.File;
import java.util.HashMap;

public class UploadPortraitRepository {
    public MutableLiveData<UploadPortraitResponse> uploadPortraitLiveData = new MutableLiveData<>();

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitLiveData;
    }

    public void upload(int mSource, final String mData) {
        HashMap<String, Object> extra = new HashMap<>(1);
        extra.put("source", mSource + "");
        File file = new File(mData);
        HttpApiManger.getInstance().uploadFile("userIcon", "/upload/userIcon", HttpMediaType.IMAGE, extra, file, null, new GeneralRequestCallBack<UploadPortraitResponse>() {
            @Override
            public void onSuccess(UploadPortraitResponse data) {
                uploadPortraitLiveData.setValue(data);
                // The local file is deleted only after a successful upload; a failed upload leaves
                // it on disk.
                FileUtils.deleteFile(mData);
            }

            @Override
            public void onFailure(UploadPortraitResponse data, int errCode, String errMsg) {
                uploadPortraitLiveData.setValue(data);
            }
        });
    }
}
