/*
 * Takes a one-shot device location, stores it in Constant.location as a longitude,latitude string,
 * announces it on EventBus, and may upload it to the server. requestLocation checks permissions,
 * picks a provider through getBestProvider, and registers a listener that removes itself after the
 * first non-null fix. That fix can trigger uploadLocation, which repeats its own guards and saves
 * the returned place into the local user. The static colorEggEnabled flag and the stored
 * HAS_CHOOSE_COLOR_EGG preference together decide whether an upload happens.
 */
package com.yy.leopard.app;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.event.LocationReadyEvent;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.common.util.collection.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

public class LocationUtils {
    /**
     * While this is false, no location is uploaded, whether from the listener or from a direct
     * uploadLocation call.
     */
    public static boolean colorEggEnabled;

    public static void requestLocation(Context context) {
        int checkFineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int checkCoarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either fine or coarse permission is enough. With neither, the method returns without
        // logging or posting any event.
        if (checkFineLocationPermission == PackageManager.PERMISSION_GRANTED || checkCoarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = getBestProvider(locationManager);
            if (TextUtils.isEmpty(provider)) {
                LogUtil.log("location", "无定位provider");
                return;
            }

            //判断是否支持定位服务
            boolean providerEnabled = locationManager.isProviderEnabled(provider);
            // A disabled provider ends the request silently, and no LocationReadyEvent is posted.
            if (!providerEnabled) {
                return;
            }
            // 每1000毫秒、不限最小移动距离地监听位置变化，拿到一次位置后即停止
            locationManager.requestLocationUpdates(provider, 1000, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location == null) {
                        return;
                    } else {
                        // Removing the listener on the first non-null fix makes this a single
                        // reading, while null fixes leave the listener registered.
                        locationManager.removeUpdates(this);
                    }
                    LogUtil.log("location", "经度：" + location.getLongitude() + "  维度：" + location.getLatitude());
                    // Longitude comes first, so a fix at longitude 116.4 and latitude 39.9 is
                    // stored as "116.4,39.9".
                    Constant.location = location.getLongitude() + "," + location.getLatitude();
                    long uid = UserUtil.getUid();
                    // This pre-checks the same flag and preference that uploadLocation tests. The
                    // event below is posted whether or not an upload ran.
                    if (colorEggEnabled && !ShareUtil.getBoolean("HAS_CHOOSE_COLOR_EGG", false)) {
                        uploadLocation(uid);
                    }
                    //发送定位好消息
                    EventBus.getDefault().post(new LocationReadyEvent());
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                    LogUtil.log("location", "onStatusChanged");
                }

                @Override
                public void onProviderEnabled(String s) {
                    LogUtil.log("location", "onProviderEnabled");
                }

                @Override
                public void onProviderDisabled(String s) {
                    LogUtil.log("location", "onProviderDisabled");
                }
            });
            LogUtil.log("location", "开始定位");
        }
    }

    //指定获取定位方式
    public static String getBestProvider(LocationManager locationManager) {
        if (locationManager == null) {
            return "";
        }
        List<String> providerList = locationManager.getProviders(true);
        if (CollectionUtils.isEmpty(providerList)) {
            return "";
        }
        // Network is preferred over GPS, so [gps, passive] gives gps and [passive] alone gives the
        // empty string. The method never returns null, so callers test the result with isEmpty.
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            //NETWORK_PROVIDER 网络定位
            return LocationManager.NETWORK_PROVIDER;
        } else if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            // GPS_PROVIDER GPS定位
            return LocationManager.GPS_PROVIDER;
        }
        return "";
    }

    public static void uploadLocation(long uid) {
        if (ShareUtil.getBoolean("HAS_CHOOSE_COLOR_EGG", false)) {
            return;
        }
        //若为空不去修改经纬度
        if (TextUtils.isEmpty(Constant.location)) {
            return;
        }
        if (!colorEggEnabled) {
            return;
        }

        // When genderLimit is 2, only male users upload; any other value lets every user through.
        if (Constant.genderLimit == 2 && !UserUtil.isMan()) {
            return;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        // The uid is sent as a decimal string, and the location in the stored longitude,latitude
        // form.
        paramsMap.put("userId", String.valueOf(uid));
        paramsMap.put("longitudeAndlatitude", Constant.location);
        HttpApiManger.getInstance().requestWithParams("/setting/updateLocationBylongitudeAndlatitude", paramsMap,
                new GeneralRequestCallBack<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse data) {
                        if (data != null) {
                            // Only a non-null response with the success status updates the user;
                            // any other response is ignored here.
                            if (data.getStatus() == SystemStatus.SUCCESS.getCode()) {
                                //更新本地位置信息
                                User user = new User();
                                user.setLocation(data.getPlace());
                                UserUtil.updateUser(user);
                            }
                        }
                    }
                }
        );
    }
}
