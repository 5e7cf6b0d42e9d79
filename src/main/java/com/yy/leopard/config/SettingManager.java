/*
 * Keeps per-key configuration files in step with the server. loadData sends two independent
 * requests: the setting response goes to doResponse, and the common config response is stored in
 * Constant.commonConfig. doResponse runs each global config entry through an RxJava chain on the
 * io scheduler. The first map decides whether an entry needs a download by comparing its version
 * with the SettingBean stored under the same key. The second map downloads the file into a
 * versioned local folder, and the subscriber saves the bean and reloads the matching config
 * utility. The stored version is what lets later loads skip files already fetched.
 */
package com.yy.leopard.config;

import android.util.Log;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.config.bean.SettingResponse;
import com.yy.leopard.config.service.ConfigService;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.CommonConfigResponse;
import com.yy.util.util.StringUtils;

import shared.file.core.util.FileDeleter;
import lib.core.common.util.ScreenUtil;
import lib.base.download.Downloader;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SettingManager {
    public static final String TAG = "SettingManager";
    /**
     * Created when the class loads; getInstance returns this same object.
     */
    public static SettingManager instance = new SettingManager();

    /**
     * Builds the local path setting/{version}/{f} under the app's root directory, creating the folder if needed.
     */
    public static String buildSettingFilePath(int version, String f) {
        // Example: version 7 and f "chat.json" give <root>/setting/7/chat.json, so each version
        // gets its own folder and a file from an older version is not overwritten.
        File dir = new File(FileDeleter.getRootDir(ScreenUtil.getContext()), "setting/" + version);
        // mkdirs also creates a missing setting parent, so the target folder exists before
        // Downloader writes into it.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, f).getPath();
    }

    /**
     * The remote name is the same F value used for the local file name, so only the local path
     * carries the version. For example, "chat.json" maps to base + /resources/props/chat.json
     * whatever the version.
     */
    public static String buildUrl(String fileName) {
        return ToolsUtil.getBaseUrl() + "/resources/props/" + fileName;
    }

    private void doResponse(SettingResponse settingResponse) {
        // A null response or a missing global config map ends here, and nothing is scheduled.
        if (settingResponse == null) {
            return;
        }
        if (settingResponse.getGloablConf() == null) {
            return;
        }

        // subscribeOn puts iteration, the database lookup and the blocking download on an io
        // thread rather than the caller's thread. Entries are handled one after another, in the
        // order the map yields them.
        Observable.fromIterable(settingResponse.getGloablConf().entrySet())
                .observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<Map.Entry<String, SettingResponse.Entity>, Map.Entry<String, SettingResponse.Entity>>() {
                    @Override
                    public Map.Entry<String, SettingResponse.Entity> apply(
                            Map.Entry<String, SettingResponse.Entity> stringEntityEntry) {
                        // In debug builds every entry passes through and is downloaded again,
                        // whatever version is stored locally.
                        if (ToolsUtil.isDebug()) {
                            return stringEntityEntry;
                        }
                        // No stored bean for this key means the file was never saved, so the entry
                        // goes on to download.
                        SettingBean byId = SettingBeanDaoUtil.getById(stringEntityEntry.getKey());
                        if (byId == null) {
                            return stringEntityEntry;
                        }
                        //本次配置的版本 大于本地的版本，执行
                        if (byId.getVersion() < stringEntityEntry.getValue().getV()) {
                            return stringEntityEntry;
                        }
                        // Reached only when the stored version is not lower than the server's.
                        // Stored 4 with server 4, or stored 5 with server 4, ends here; stored 3
                        // with server 4 was returned above.
                        Log.e("RxSettingManager", stringEntityEntry.getValue() + "map1");
                        // RxJava 2 map may not return null, so a skipped entry becomes an entry
                        // whose key and value are null. The next map recognises it by its null
                        // value.
                        return new Map.Entry<String, SettingResponse.Entity>() {
                            @Override
                            public String getKey() {
                                return null;
                            }

                            @Override
                            public SettingResponse.Entity getValue() {
                                return null;
                            }

                            @Override
                            public SettingResponse.Entity setValue(SettingResponse.Entity value) {
                                return null;
                            }
                        };
                    }
                }).map(new Function<Map.Entry<String, SettingResponse.Entity>, SettingBean>() {

            @Override
            public SettingBean apply(Map.Entry<String, SettingResponse.Entity> stringEntityEntry) throws Exception {
                //过滤掉不升级的
                if (stringEntityEntry == null || stringEntityEntry.getValue() == null) {
                    // Placeholder entries become an empty SettingBean with no id, which the
                    // subscriber drops.
                    LogUtil.debug("RxSettingManager", "过滤不升级的");
                    return new SettingBean();
                }
                // The path and the URL below both come from this entry's V and F, so the saved
                // bean always points at the version it was downloaded for.
                String filePath = buildSettingFilePath(stringEntityEntry.getValue().getV(), stringEntityEntry.getValue().getF());
                Log.e("RxSettingManager", "开始下载到:" + filePath);
                // Blocks this io thread until the download returns.
                File file = Downloader.download(buildUrl(stringEntityEntry.getValue().getF()), filePath);
                Log.e("RxSettingManager", "下载完成，下载地址为" + buildUrl(stringEntityEntry.getValue().getF()));
                SettingBean bean;
                // Only an existing regular file is recorded. A null result or a directory yields
                // an empty bean, the stored version stays unchanged, and the next load compares
                // against the old version again.
                if (file != null && file.exists() && file.isFile()) {
                    bean = new SettingBean();
                    bean.setId(stringEntityEntry.getKey());
                    bean.setLocalPath(file.getPath());
                    bean.setUrl(stringEntityEntry.getValue().getF());
                    // Saving V lets the first map skip this key on later loads until the server
                    // raises its version.
                    bean.setVersion(stringEntityEntry.getValue().getV());
                    return bean;
                } else {
                    Log.e("RxSettingManager", "下载成功的file为null");
                    return new SettingBean();
                }

            }
        }).subscribe(new io.reactivex.functions.Consumer<SettingBean>() {
            @Override
            public void accept(SettingBean bean) throws Exception {
                // i stays -1 unless the id matches one of the three keys below; in that case no
                // reload runs.
                int i = -1;
                Log.e("RxSettingManager", "下载完成，准备入库配置和更新配置");
                //过滤掉不升级的
                if (bean == null || StringUtils.isEmpty(bean.getId())) {
                    // Beans without an id come from skipped entries or failed downloads, so
                    // returning here saves and reloads nothing.
                    Log.e("RxSettingManager", "过滤不升级的 回调");
                    return;
                }
                LogUtil.debug(getClass().getSimpleName(), "当前线程：" + Thread.currentThread());
                //入库
                SettingBeanDaoUtil.save(bean);

                //更新配置
                if (bean.getId() != null) {
                    // The bean is saved just before this, so the stored version is already updated
                    // when a utility reloads. Keys other than the three listed leave i at -1 and
                    // are only saved.
                    switch (bean.getId()) {
                        case "ConfigMessage":
                            i = 0;
                            break;
                        case "ConfigNotify":
                            i = 1;
                            break;
                        case "ConfigMsgLoop":
                            i = 2;
                            break;
                    }
                    switch (i) {
                        case 0:
                            ConfigMessageUtil.reload();
                            break;
                        case 1:
                            ConfigNotifyUtil.reload();
                            break;
                        case 2:
                            ConfigMsgLoopUtil.reload();
                    }
                } else {
                    ConfigService.reloadData();
                }
            }
        });
    }

    public static SettingManager getInstance() {
        return instance;
    }

    public void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The app's package name is the only parameter sent with the setting request.
        hashMap.put("packageName", ScreenUtil.getContext().getPackageName());

        // The two requests are independent and may finish in either order; neither waits on the
        // other.
        HttpApiManger.getInstance().requestWithParams("/system/setting", hashMap, new GeneralRequestCallBack<SettingResponse>() {
            @Override
            public void onSuccess(SettingResponse data) {
                doResponse(data);
                Log.e("TAG", "settingResponse:" + data.toString());
            }
        });
        HttpApiManger.getInstance().requestConfig("/resources/config/commonConfig.json", null, new BaseRequestCallBack<CommonConfigResponse>() {
            @Override
            public void onSuccess(CommonConfigResponse data) {
                // Only a successful response replaces the shared Constant.commonConfig.
                Constant.commonConfig = data;
            }
        });
    }
}
