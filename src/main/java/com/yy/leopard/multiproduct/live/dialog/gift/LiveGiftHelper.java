/*
 * Downloads live-room gift animation files into an app directory and returns the local path for
 * each gift. One shared instance comes from getInstance through the nested holder class.
 * downloadGifts passes each gift to downloadGift. downloadGift builds the target path from
 * getAnimDir and the gift id, then hands it to FileDownloader with the gift's cartoon URL.
 * getAbsoluteGiftPath builds the same path, so it points to where the download was written.
 */
package com.yy.leopard.multiproduct.live.dialog.gift;

import android.os.Environment;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;

import lib.file.download.FileDownloader;

import java.io.File;
import java.util.ArrayList;

public class LiveGiftHelper {
    public LiveGiftHelper() {

    }

    public static class InstanceHolder {
        public final static LiveGiftHelper instance = new LiveGiftHelper();

        public static LiveGiftHelper getInstance() {
            return instance;
        }
    }

    public static LiveGiftHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void downloadGifts(ArrayList<LiveGiftListResponse.LiveGiftListBean> gifts) {
        for (int i = 0; i < gifts.size(); i++) {
            downloadGift(gifts.get(i));
        }
    }

    private String getGiftFilePath(LiveGiftListResponse.LiveGiftListBean giftBean) {
        // The path is animDir, then the gift id, then .webp, so gift id 12 becomes
        // .../live/anim/12.webp.
        return getAnimDir() + giftBean.getGiftId() + ".webp";
    }

    public String animDir;

    public void downloadGift(LiveGiftListResponse.LiveGiftListBean giftBean) {
        String path = getGiftFilePath(giftBean);
        FileDownloader.getInstance().download(giftBean.getGiftCartoon(), path);
    }

    private String getAnimDir() {
        // The directory is resolved once under the app's external Download files directory, but it
        // is checked and recreated on every call, so getAbsoluteGiftPath can also create it.
        if (animDir == null) {
            animDir = LeopardApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath() + "/live/anim/";
        }
        File file = new File(animDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return animDir;
    }

    public String getAbsoluteGiftPath(LiveGiftListResponse.LiveGiftListBean giftBean) {
        String giftPath = getGiftFilePath(giftBean);
        File file = new File(giftPath);
        return file.getAbsolutePath();
    }
}
