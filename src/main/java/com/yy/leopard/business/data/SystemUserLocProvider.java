/*
 * Keeps a per-account cache of other users' location and distance entries. Entries arrive through
 * updateUsersnDistance, which stamps each one with the viewer's current location, and they are
 * persisted as JSON under "key_new_location" plus the uid read at construction. getUserDistance
 * turns an entry into display text, and the say-hello responses are stored in the same object
 * store under keys built from both user ids. Saving and clearing also cascade to
 * SystemUserCosePopProvider, so both caches are persisted and reset together.
 */
package com.yy.leopard.business.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

import app.common.util.collection.CollectionUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 位置、定位相关的缓存类
 */
public class SystemUserLocProvider {

    /**
     * Set to null by clearUserCache so the next getInstance call reloads the map for the current
     * uid.
     */
    public static volatile SystemUserLocProvider ourInstance;
    /**
     * Prefix for say-hello keys, followed directly by the viewer's uid and the target uid.
     */
    public static final String OBJECT_ID_SAY_HELLO="OBJECT_ID_SAY_HELLO";
    /**
     * Keyed by the other user's id string; each value holds that user's distance and the viewer
     * location it was measured from.
     */
    public Map<String, ArrivalResponse.LocationListBean> mLocationListBeanMap = new HashMap<>();//距离list
    public String objectBeanId;
    public String userid;




    public SystemUserLocProvider() {
        initMap();
    }

    public static SystemUserLocProvider getInstance() {
        if (ourInstance == null) {
            synchronized (SystemUserLocProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new SystemUserLocProvider();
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
        // The uid is read once here, so the key stays tied to the account that was logged in when
        // the instance was built.
        objectBeanId="key_new_location"+userid;

        ObjectBean objectBean = ObjectsDaoUtil.findObjectByKey(objectBeanId );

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
        Map<String, ArrivalResponse.LocationListBean> mLocationListBeanMap = new Gson().fromJson(json, mapType);
        // Replaces the current contents with the decoded map.
        this.mLocationListBeanMap.clear();
        this.mLocationListBeanMap.putAll(mLocationListBeanMap);
    }

    /**
     * 清除用户数据
     */
    public void clearUserCache() {

        //保存一下数据
        saveUserLocations();

        // Order: saveUserLocations persists this map and the bubble cache, this map is dropped,
        // then the bubble provider's clearUserCache saves again and resets its own singleton.
        if (mLocationListBeanMap != null){
            mLocationListBeanMap.clear();
            mLocationListBeanMap = null;
        }
        ourInstance = null;

        //调用coes相关缓存的清除数据
        SystemUserCosePopProvider.getInstance().clearUserCache();
    }
    /**
     * 获取当前用户id
     */
    public String getCurrentUserId(){
          return userid;
    }
    /**
     * 获取用户距离
     */
    public String getUserDistance(String currentUserId) {
        String locationString = "";
        /**
         * 是否需要显示距离
         */
        if(!isShowDistance(currentUserId)){
            return locationString;
        }

        // A missing entry yields the empty string, the same as display being disabled.
        ArrivalResponse.LocationListBean listBean = mLocationListBeanMap.get(currentUserId);
        if(listBean==null){
            return locationString;
        }
        // A distance measured from a different viewer location is stale, so "99+km" is shown
        // instead.
        if(UserUtil.getLocation().equals( listBean.getLocation())){
            StringBuilder distance = new StringBuilder(listBean.getDistance());
            try{
                int length = distance.length();
                // Strips the last two characters before parsing, so "25km" parses 25, which is
                // over 20, and returns the viewer's location text; "3.5km" parses 3.5 and is
                // returned unchanged.
                double longth = Double.parseDouble(distance.substring(0, length - 2));
                if(longth>20){
                    return UserUtil.getLocation();
                }

                locationString=listBean.getDistance();

            }catch (Exception e){
                 // A value that does not parse after the strip, or is shorter than two characters,
                 // is returned as it stands.
                 return listBean.getDistance();
        }

        }else{
            locationString="99+km";
        }
        return locationString;

    }

    /**
     *  获取用户位置信息
     */
    public ArrivalResponse.LocationListBean getUserLocationInfo(String currentUserId) {
        ArrivalResponse.LocationListBean listBean = mLocationListBeanMap.get(currentUserId);
        if(listBean==null){
            return null;
        }
       return listBean;
    }
    /**
     * 获取用户打招呼数据
     */
    public SpaceSayHelloBeanResponse getUserSayHelloData(long currentUserId) {
        // The key joins the prefix, viewer uid and target id; for example viewer "100" and target
        // 200 give "OBJECT_ID_SAY_HELLO100200".
        ObjectBean objectBean = ObjectsDaoUtil.findObjectByKey(OBJECT_ID_SAY_HELLO+ getCurrentUserId()+currentUserId);

        if (objectBean == null) {
            return null;
        }
        String json = objectBean.getJson();

        SpaceSayHelloBeanResponse response2=new Gson().fromJson(json, SpaceSayHelloBeanResponse.class);
        if(response2!=null){
            return response2;
        }else{
            return null;
        }

    }
    /**
     * 是否需要显示距离
     */
    public boolean isShowDistance(String currentUserId){
        try{
            // A non-numeric or null id throws NumberFormatException, which is caught so the gender
            // and counter rule below still decides.
            if (UserUtil.isUidCached(Long.parseLong(currentUserId) )){
                return false;
            }
        }catch (NumberFormatException e){
           // 非数字id，按普通用户处理
        }

        return Constant.counterO == 1 && UserUtil.isMan();
    }

    /**
     * 是否显示位置
     */
    public boolean isShowLocation(){
        return Constant.counterO == 1 && UserUtil.isMan();
    }

    /**
     * 保存用户的位置和距离
     * @param userId
     * @param distance
     */
    public void putUserDistance(String userId, String distance) {
        // Overwrites any earlier entry for userId; the change stays in memory until
        // saveUserLocations runs.
        ArrivalResponse.LocationListBean listBean = new ArrivalResponse.LocationListBean();

        listBean.setUserId(userId);
        listBean.setLocation(UserUtil.getLocation());
        listBean.setDistance(distance);

        mLocationListBeanMap.put(userId, listBean);

    }
    public void saveUserLocations(){
        if (!CollectionUtils.isEmpty(mLocationListBeanMap)) {
            //使用GSON 转换成json串保存缓存
            String json = JsonUtils.toJson(mLocationListBeanMap);
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(objectBeanId);
            objectBean.setJson(json);
            ObjectsDaoUtil.insertObject(objectBean, null);

        }


        // Runs even when this map is empty, so the bubble cache is always saved as well.
        SystemUserCosePopProvider.getInstance().saveUserLocations();
    }

    /**
     * 保存用户打招呼数据
     * @param   spaceSayHelloBeanResponse
     * @param userId
     */
    public void setUserSayHelloData(SpaceSayHelloBeanResponse spaceSayHelloBeanResponse, long userId) {

        // The first stored response wins: if one already exists for this user pair, the new one is
        // discarded.
        SpaceSayHelloBeanResponse userData = getUserSayHelloData(userId);
        if(userData!=null){
            return;
        }
            //使用GSON 转换成json串保存缓存
            String json = JsonUtils.toJson(spaceSayHelloBeanResponse);
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(OBJECT_ID_SAY_HELLO+ getCurrentUserId()+userId);
            objectBean.setJson(json);
            // The insert completes through the callback, which only logs; callers get no signal
            // from this method.
            ObjectsDaoUtil.insertObject(objectBean, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] result) {
                    Log.e("TAG","哈哈哈哈哈哈哈+setUserSayHelloData，插入成功");
                }
            });

    }
    /**
     * 更新用户的位置和距离
     * @param namePairs
     */
    public void updateUsersnDistance(Map<String, String> namePairs) {
        // A null or empty map changes nothing.
        if (namePairs == null || namePairs.size() == 0) {
            return;
        }

        Set<String> keys = namePairs.keySet();

        for (String key : keys) {
            // Each id and distance pair becomes a fresh entry stamped with the viewer's current
            // location.
            putUserDistance(key, namePairs.get(key));
        }
    }




}
