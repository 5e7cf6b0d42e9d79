/*
 * Keeps a per-account cache of bubble entries (bubble text, bubble type, location and, when
 * stored, distance), keyed by other users' id strings. The single instance loads the map from the
 * ObjectsDaoUtil store when it is built, and saveUserLocations writes it back as JSON under a key
 * made from COSE_USER_POP_KEY and the uid read at construction. The distance and location getters
 * show values only when location permission is granted, Constant.counterO is 1 and
 * UserUtil.isMan() holds. clearUserCache saves, drops the map and resets the singleton, so the
 * next getInstance reloads for whatever uid is current then.
 */
package com.yy.leopard.business.data;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

import app.common.util.collection.CollectionUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SystemUserCosePopProvider {

    /**
     * Reset to null by clearUserCache; volatile so the double-checked creation in getInstance
     * publishes a fully built instance.
     */
    public static volatile SystemUserCosePopProvider ourInstance;
    //COSE的缓存ID名称
    public static final String COSE_USER_POP_KEY = "key_cose_user_pop";
    /**
     * Keyed by the other user's id string; filled from storage in initMap and by
     * putCoseUserBubbleInfo.
     */
    public Map<String, ArrivalResponse.LocationListBean> mCosePopListBeanMap = new HashMap<>();//距离list
    /**
     * Both values are fixed when the instance is built, so a different login needs clearUserCache
     * first for a new instance to pick up the new uid.
     */
    public String objectBeanId;
    public String userid;

    public SystemUserCosePopProvider() {
        initMap();
    }

    public static SystemUserCosePopProvider getInstance() {



        // The second null check inside the lock stops two threads from each building an instance
        // and loading the stored map twice.
        if (ourInstance == null) {
            synchronized (SystemUserCosePopProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new SystemUserCosePopProvider();
                }
            }
        }
        return ourInstance;
    }

    /**
     * 初始化
     */
    private void initMap() {

        userid = UserUtil.getUidString();
        objectBeanId = COSE_USER_POP_KEY + userid;

        ObjectBean objectBean = ObjectsDaoUtil.findObjectByKey(objectBeanId);

        // With no stored row or an empty JSON string the map just stays empty.
        if (objectBean == null) {
            return;
        }

        String json = objectBean.getJson();

        if (TextUtils.isEmpty(json)) {
            return;
        }

        //建立类型对应关系
        Type mapType = new TypeToken<Map<String, ArrivalResponse.LocationListBean>>() {
        }.getType();
        //使用Gson转换成集合
        Map<String, ArrivalResponse.LocationListBean> mTemPlistBeanMap = new Gson().fromJson(json, mapType);
        // Replaces the current contents with the decoded entries.
        this.mCosePopListBeanMap.clear();
        this.mCosePopListBeanMap.putAll(mTemPlistBeanMap);
    }

    /**
     * 清除用户数据
     */
    public void clearUserCache() {

        //保存一下数据
        saveUserLocations();

        // Runs after saveUserLocations so the entries are persisted before the map is dropped;
        // resetting ourInstance makes later getInstance calls build a new instance.
        if (mCosePopListBeanMap != null) {
            mCosePopListBeanMap.clear();
            mCosePopListBeanMap = null;
        }
        ourInstance = null;
    }

    /**
     * 获取气泡信息
     */
    public CoseBean getCoseUserBubbleInfo(String userId) {
        // Returns null when no entry exists for userId; otherwise copies the bubble fields into a
        // new CoseBean.
        ArrivalResponse.LocationListBean bubbleBean = mCosePopListBeanMap.get(userId);
        if (bubbleBean == null) {
            return null;
        }
        CoseBean coseBean = new CoseBean();

        coseBean.setUserId(userId);
        coseBean.setBubbleText(bubbleBean.getBubbleText());
        coseBean.setBubbleType(bubbleBean.getBubbleType());
        coseBean.setLocation(bubbleBean.getLocation());

        return coseBean;
    }

    /**
     * 获取当前用户id
     */
    public String getCurrentUserId() {
        return userid;
    }

    /**
     * 获取用户距离
     */
    public String getUserDistance(String currentUserId) {
        // The empty string means "show nothing" and is returned when display is disabled or the
        // user has no entry.
        String locationString = "";

        /**
         * 是否需要显示距离
         */
        if (!isShowDistance(currentUserId)) {
            return locationString;
        }

        ArrivalResponse.LocationListBean listBean = mCosePopListBeanMap.get(currentUserId);
        if (listBean == null) {
            return locationString;
        }
        // The saved distance is used only while the viewer's current location equals the location
        // saved with the entry; otherwise the fixed "99+km" text is returned.
        if (UserUtil.getLocation().equals(listBean.getLocation())) {

            if (listBean.getDistance().contains("km")) {
                StringBuilder distance = new StringBuilder(listBean.getDistance());
                int length = distance.length();
                // Drops the two-character unit before parsing: "25km" has length 4, parses "25",
                // and 25 > 20 returns the viewer's location text instead; "3.5km" parses 3.5 and
                // is returned unchanged.
                double longth = Double.parseDouble(distance.substring(0, length - 2));
                if (longth > 20) {
                    return UserUtil.getLocation();
                }
            }

            locationString = listBean.getDistance();
        } else {
            locationString = "99+km";
        }
        return locationString;
    }

    /**
     * 获取COSE信息
     */
    public ArrivalResponse.LocationListBean getUserLocationInfo(String currentUserId) {
        ArrivalResponse.LocationListBean listBean = mCosePopListBeanMap.get(currentUserId);
        if (listBean == null) {
            return null;
        }
        return listBean;
    }

    /**
     * 是否需要显示距离
     */
    public boolean isShowDistance(String currentUserId) {

        // Either coarse or fine location permission is enough; only when both are missing is the
        // distance hidden.
        if (ContextCompat.checkSelfPermission(LeopardApp.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(LeopardApp.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        try {
            // A non-numeric or null id makes parseLong throw NumberFormatException, which is
            // caught so the check falls through to the general rule below.
            if (UserUtil.isUidCached(Long.parseLong(currentUserId))) {
                return false;
            }
        } catch (NumberFormatException e) {
            // 非数字id，按普通用户处理
        }

        return Constant.counterO == 1 && UserUtil.isMan();
    }

    /**
     * 是否显示位置
     */
    public boolean isShowLocation() {
        return Constant.counterO == 1 && UserUtil.isMan();
    }

    /**
     * 保存气泡信息
     */
    public void putCoseUserBubbleInfo(String userId, CoseBean coseBean) {
        // Entries built here carry the bubble text and type and the viewer's current location, but
        // no distance, and they replace any earlier entry for userId.
        ArrivalResponse.LocationListBean listBean = new ArrivalResponse.LocationListBean();

        listBean.setBubbleText(coseBean.getBubbleText());
        listBean.setBubbleType(coseBean.getBubbleType());
        listBean.setLocation(UserUtil.getLocation());

        mCosePopListBeanMap.put(userId, listBean);

    }

    public void saveUserLocations() {

        // An empty map writes nothing, so an earlier stored copy is left as it was.
        if (!CollectionUtils.isEmpty(mCosePopListBeanMap)) {
            //使用GSON 转换成json串保存缓存
            String json = JsonUtils.toJson(mCosePopListBeanMap);
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(objectBeanId);
            objectBean.setJson(json);
            ObjectsDaoUtil.insertObject(objectBean, null);

        }
    }


}
