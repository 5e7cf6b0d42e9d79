/*
 * Response model of three nested levels: the top holds age, sex and an int flag, a view bean wraps
 * a user-info bean, and that bean's strings and interest list are null-guarded by their getters.
 * The two wrapper getters return their object as it is, so a caller walking
 * getUserSettingView().getUserInfo() must check each step for null.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /liveblinddate/liveUserSetting: another user's profile as shown in the live room.
 */
public class LiveOtherSettingData extends BaseResponse {
    public int age;
    public int sex;
    public int isLiveFirend;
    public UserSettingViewBean userSettingView;

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public int getIsLiveFirend() {
        return isLiveFirend;
    }

    public UserSettingViewBean getUserSettingView() {
        return userSettingView;
    }

    public static class UserSettingViewBean {
        public UserInfoBean userInfo;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class UserInfoBean {
            public String nickName;
            public String userIconUrl;
            /**
             * Height arrives as one string that already includes its unit, while weight below is a
             * bare int with no unit field.
             */
            public String heightAndUnit;
            public int weight;
            public String constellation;
            public String profession;
            public String income;
            /**
             * emotionalState and objective are int codes with no mapping in this class.
             */
            public int emotionalState;
            public int objective;
            public List<UserInterestsBean> userInterests;

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getUserIconUrl() {
                return userIconUrl == null ? "" : userIconUrl;
            }

            public String getHeightAndUnit() {
                return heightAndUnit == null ? "" : heightAndUnit;
            }

            public int getWeight() {
                return weight;
            }

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public String getProfession() {
                return profession == null ? "" : profession;
            }

            public String getIncome() {
                return income == null ? "" : income;
            }

            public int getEmotionalState() {
                return emotionalState;
            }

            public int getObjective() {
                return objective;
            }

            /**
             * A null interest list yields a new empty ArrayList on each call, and it is not stored
             * back into the bean.
             */
            public List<UserInterestsBean> getUserInterests() {
                return userInterests == null ? new ArrayList<>() : userInterests;
            }

            /**
             * Each interest is a bean with one tag name, null-guarded to an empty string.
             */
            public static class UserInterestsBean {
                public String tagName;

                public String getTagName() {
                    return tagName == null ? "" : tagName;
                }
            }
        }
    }
}
