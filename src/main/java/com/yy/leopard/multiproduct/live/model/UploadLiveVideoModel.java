/*
 * Each call sends one upload request and then, on success or on failure, dismisses the shared
 * loading dialog and shows a toast. The model keeps no state of its own between calls.
 */
package com.yy.leopard.multiproduct.live.model;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.io.File;
import java.util.HashMap;

/**
 * Uploads the cover image of a live playback with the text chosen for it
 * (/review/blindPlayback/save), then closes the loading dialog the screen opened.
 */
public class UploadLiveVideoModel extends BaseViewModel {

    @Override
    public void onCreate() {
    }

    /**
     * Precondition: imageBean must be non-null and hold a file path, because the path is read at
     * once to build the File. The text goes in the form field "content".
     */
    public void uploadVideo(String content, ImageBean imageBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        // The image is sent under the part name "image". The null argument is passed to uploadFile
        // unchanged.
        HttpApiManger.getInstance().uploadFile("image", "/review/blindPlayback/save", HttpMediaType.IMAGE, params, new File(imageBean.getPath()), null, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                LoadingDialogUitl.dismiss();
                // A status of 0 counts as success and shows the fixed message. Any other status
                // shows the server's toast text instead.
                ToolsUtil.showToast(response.getStatus() == 0 ? "上传成功" : response.getToastMsg());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The base failure handling runs first. The dialog is then closed on this path
                // too, so it does not stay open after an error.
                super.onFailure(errorCode, errorMsg);
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(errorMsg);
            }
        });
    }
}
