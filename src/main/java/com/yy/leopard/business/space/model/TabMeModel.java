/*
 * Backs the personal-center tab. It relays user-center and dynamic-list results from the shared
 * TabMeRepository into its own LiveData, and fetches account, equity, ad and red-dot data directly
 * through HttpApiManger. The menu list items is built lazily by getItems according to gender and a
 * fid check. addAds then inserts ad entries into that list and refreshRedDot sets dot counts on
 * it, so getItems must have run before those callbacks arrive. mAdList, filled by getAds, is also
 * read by getLoveTeachUrl, and onCleared clears the shared repository.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.GetEquityResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.StringUtils;

import app.common.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabMeModel extends BaseViewModel {
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData;
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;
    public MutableLiveData<AccountCenterResponse> mAccountCenterResponse;
    /**
     * Null until getItems first runs; addAds and refreshRedDot iterate it, so they need it already
     * built.
     */
    public List<SpaceItem> items;
    /**
     * Replaced by each successful getAds and checked with CollectionUtils.isEmpty before any use.
     */
    public List<AdBean> mAdList;
    /**
     * Carries the index in items whose dot count just changed, not the count itself.
     */
    public MutableLiveData<Integer> redDotData;
    //广告位是否需要会员才能看
    public boolean isAdNeedVip;

    @Override
    public void onCreate() {
        userCenterMutableLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
        mAccountCenterResponse = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        // Passing this as the owner ties both relays to this model's lifecycle. Null user-center
        // values are dropped, so observers keep the last good response.
        TabMeRepository.getInstance().getUserCenterMutableLiveData().observe(this, new androidx.lifecycle.Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {
                if (userCenterResponse != null) {
                    userCenterMutableLiveData.setValue(userCenterResponse);
                }
            }
        });
        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(this, new androidx.lifecycle.Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {

                // Unlike the user-center relay, null is passed through here, so observers must
                // handle a null DynamicListResponse.
                dynamicListMutableLiveData.setValue(dynamicListResponse);

            }
        });
    }


    public void userCenter() {
        TabMeRepository.getInstance().userCenter();
    }

    /**
     * time and dyId go straight to the repository; the result arrives through
     * dynamicListMutableLiveData, not as a return value.
     */
    public void getDynamicList(long time, long dyId) {
        TabMeRepository.getInstance().getDynamicList(time, dyId);
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }


    public LiveData<GetEquityResponse> getEquity() {
        // A fresh LiveData per call, so each caller sees only its own request. It stays empty on
        // failure, on a null response, or when the equity list is empty.
        final MutableLiveData<GetEquityResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/vipEquity/getEquity", new GeneralRequestCallBack<GetEquityResponse>() {
            @Override
            public void onSuccess(GetEquityResponse response) {
                if (response == null || CollectionUtils.isEmpty(response.getList())) {
                    return;
                }
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int requestType, String reqExt) {

            }
        });
        return liveData;

    }

    public MutableLiveData<AccountCenterResponse> getmAccountCenterResponse() {
        return mAccountCenterResponse;
    }

    public void accountCenter() {
        HttpApiManger.getInstance().request("/zone/accountCenter", new GeneralRequestCallBack<AccountCenterResponse>() {
            @Override
            public void onSuccess(AccountCenterResponse response) {
                // A new response is built carrying only the access count and the filtered icon
                // list, so no other field of the server response reaches observers.
                if (response.getStatus() == 0) {
                    AccountCenterResponse acResponse = new AccountCenterResponse();
                    ArrayList<String> icons = new ArrayList<>();
                    acResponse.setLatestAccessNum(response.getLatestAccessNum());
                    for (String icon : response.getListIcon()) {
                        if (!StringUtils.isDefaultIconUrl(icon))//过滤掉默认头像的图片
                        {
                            icons.add(icon);
                        }
                    }
                    acResponse.setListIcon(icons);
                    acResponse.setLatestAccessNum(response.getLatestAccessNum());
                    mAccountCenterResponse.setValue(acResponse);
                }
            }
        });

    }

    public List<SpaceItem> getItems() {
        // Built only on the first call; later calls return the same list, including any ads and
        // dot counts added since. A later change in gender or fid state therefore does not rebuild
        // it.
        if (null == items) {
            items = new ArrayList<>();
            SpaceItem attendItem = new SpaceItem(R.mipmap.icon_space_attend, "关注的人", "me_attend");
            attendItem.setContent("恭喜获得新粉丝");
            SpaceItem certifyItem = new SpaceItem(R.mipmap.icon_space_certification, "我的认证", "me_certification");
            SpaceItem commonItem = new SpaceItem(R.mipmap.icon_bwbd_rukou, "答题得红包", "QA");
            commonItem.setContent("查看全部");
            SpaceItem welfareItem = new SpaceItem(R.mipmap.icon_welfare_me, "福利中心", "me_welfare");
            SpaceItem sayHiItem = new SpaceItem(R.mipmap.icon_space_say_hi, "自定义招呼语", "me_say_hi");
            SpaceItem giftItem = new SpaceItem(R.mipmap.icon_space_gift, "礼物包裹", "me_gift");
            SpaceItem vipCenterItem = new SpaceItem(R.mipmap.icon_space_member, "会员中心", "me_member");
            SpaceItem freeCallItem = new SpaceItem(R.mipmap.icon_me_phone_bill, "话费免费拿", "me_phone_bill");
            SpaceItem settingItem = new SpaceItem(R.mipmap.icon_space_setting, "设置", "me_setting");
            // Men get member center and free phone bill only when isUnInterceptFid is false, then
            // attend, certification and gift; women get seven entries starting with welfare.
            // Settings is appended last for both, before addAds inserts anything.
            if (UserUtil.isMan()) {

                if (!ToolsUtil.isUnInterceptFid()) {
                    items.add(vipCenterItem);
                    items.add(freeCallItem);
                }

                items.add(attendItem);
                items.add(certifyItem);
                items.add(giftItem);

            } else {
                items.add(welfareItem);
                items.add(attendItem);
                items.add(certifyItem);
                items.add(commonItem);
                items.add(sayHiItem);
                items.add(giftItem);
                items.add(vipCenterItem);

            }
            items.add(settingItem);

        }
        return items;
    }


    /**
     * 加入广告数据
     */
    public boolean addAds() {
        // Tag shared by every inserted ad entry; it lets a second call detect ads already present
        // and return false.
        String key_management = "AVERT";
        if (CollectionUtils.isEmpty(mAdList)) {
            return false;
        }
        //有广告了不再创建
        for (SpaceItem spaceItem : items) {
            if (key_management.equals(spaceItem.getTag())) {
                return false;
            }
        }
        boolean hasAd = false;
        for (AdBean item : mAdList) {
            // Only ads whose position is "1" are placed in this list; others are skipped.
            if ("1".equals(item.getPosition())) {

                //情感导师为会员剔除
                if (item.getAdId() == 2 && UserUtil.isVip() && (Constant.memberTips == null || Constant.memberTips.getMemberRenew() != 1)) {
                    continue;
                }
                SpaceItem spaceItem = new SpaceItem(0, item.getTitle(), key_management);
                spaceItem.setIconResStr(item.getPicUrl());
                spaceItem.setUrl(item.getHrefUrl());
                spaceItem.setNotVipIntercept(item.getNotVipIntercept());
                spaceItem.setAdId(item.getAdId());
                // Example: with 10 items and pop 3 the ad goes to index 4, while pop 10 or more
                // appends it. Each insertion grows the list, so later ads are placed against a
                // list that already includes earlier ones.
                if (item.getPop() < items.size()) {
                    items.add(item.getPop() + 1, spaceItem);//1、在指定位置+1
                } else {
                    items.add(spaceItem);//2、列表尾
                }
                // True once any ad is inserted; getAds publishes only in that case.
                hasAd = true;
            }
        }
        return hasAd;
    }

    public MutableLiveData<GetAdsResponse> getAds() {
        // New LiveData per call. It gets a value only on status 0 when addAds inserts at least one
        // ad, so a repeat call after ads are already in items stays silent.
        final MutableLiveData<GetAdsResponse> mGetAdsLiveData = new MutableLiveData();
        HashMap<String, Object> params = new HashMap<>(1);
        String type = "1";//1:个人中心
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/ad/getAds", params, new GeneralRequestCallBack<GetAdsResponse>() {
            @Override
            public void onSuccess(GetAdsResponse getAdsResponse) {
                if (getAdsResponse == null || getAdsResponse.getStatus() != 0) {
                    return;
                }
                // Assigned before addAds because addAds reads it, and kept even when nothing is
                // inserted, so getLoveTeachUrl still sees the new list.
                mAdList = getAdsResponse.getAdList();
                if (addAds()) {
                    mGetAdsLiveData.setValue(getAdsResponse);
                }

            }
        });
        return mGetAdsLiveData;
    }

    /**
     * 刷新小红点
     */
    public void refreshRedDot() {
        HashMap<String, Object> params = new HashMap<>(1);
        String tag = "tab_me";
        params.put("tag", tag);
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", params, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse redDotResponse) {
                if (redDotResponse == null || redDotResponse.getStatus() != 0) {
                    return;
                }
                // For each returned tag, only the first item with that tag gets the count and has
                // its index posted. Tags matching no item are ignored.
                for (RedDot redDot : redDotResponse.getTagList()) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getTag().equals(redDot.getTag())) {
                            items.get(i).setDotCount(redDot.getRedCount());
                            redDotData.setValue(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int requestType, String reqExt) {
            }
        });
    }

    public MutableLiveData<Integer> getRedDotData() {
        return redDotData;
    }
    /**
     * Static, so it is shared by every TabMeModel and outlives any one instance; this class never
     * writes to it.
     */
    public static List<BestQaBean.QaViewsBean> mQaViewsBeanList = new ArrayList<>();

    /**
     * 获取情感导师连接
     */
    public String getLoveTeachUrl() {
        // Returns the href of the first ad with id 2, or an empty string when there are no ads or
        // none has that id.
        String url = "";
        if (CollectionUtils.isEmpty(mAdList)) {
            return url;
        }
        for (AdBean item : mAdList) {

            if (item.getAdId() == 2) {
                url = item.getHrefUrl();
                break;
            }
        }
        return url;
    }

    public boolean isAdNeedVip() {
        return isAdNeedVip;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The repository is a singleton, so it is cleared explicitly here rather than going away
        // with this model.
        TabMeRepository.getInstance().clear();
    }


}
