/*
 * Reads the current user's fields from UserInfoCache and returns a fixed default from each
 * null-checking getter when no user is cached: -1 for the id, 0 for numbers, empty strings, male
 * for sex, and null for the password. updateUser walks User's declared fields by reflection,
 * copies only meaningful changes onto the cached object and asks the cache to persist it when
 * something changed. updateUserDb saves a copy of the cached user through UserDaoUtil. isMan,
 * isVip and isRolePlayMode are built on the sex check, and a missing user counts as male and
 * non-VIP.
 */
package com.yy.leopard.bizutils;

import com.orhanobut.logger.Logger;
import com.yy.leopard.app.Constant;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.util.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * 用户工具类
 */
public class UserUtil {

    public static final int SEX_MAN = 0;//男

    public static final int SEX_WOMAN = 1;//女

    /**
     * Held only in memory and shared by all callers; nothing in this class loads or saves it.
     */
    public static String constellation;

    public static boolean isUidCached(long mUid) {
        return Constant.longMap.containsKey(mUid);
    }

    public static void setConstellation(String constellation) {
        UserUtil.constellation = constellation;
    }

    public static String getConstellation() {
        return constellation;
    }

    public static String getLocation() {
        // Requires a cached user, because unlike most getters here it dereferences getUser()
        // without a null check.
        String location = UserUtil.getUser().getLocation();
        return location;
    }

    public static long getUid() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId();
        } else {
            // -1 marks that no user is cached; getUidString returns the same value as the string
            // "-1".
            return -1;
        }
    }

    public static String getUidString() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserId() + "";
        } else {
            return "-1";
        }
    }

    public static User getUser() {
        return UserInfoCache.getInstance().getUserInfo();
    }

    public static int getUserAge() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getAge();
        } else {
            return 0;
        }
    }

    /**
     * 获取用户头像
     *
     * @return
     */
    public static String getUserHeadIcon() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getUserIcon();
        } else {
            return "";
        }

    }

    /**
     * 获取用户头像状态
     *
     * @return
     */
    public static int getUserHeadIconStatus() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getIconStatus();
        } else {
            return 0;
        }
    }

    public static String getUserNickname() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getNickName();
        } else {
            return "";
        }
    }

    public static String getUserPwd() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getPassword();
        } else {
            // Returns null rather than an empty string when no user is cached, unlike the nickname
            // and icon getters.
            return null;
        }
    }

    public static int getUserSex() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getSex();
        } else {
            // Defaulting to SEX_MAN matches isMan(), which also treats a missing user as male.
            return SEX_MAN;
        }
    }

    public static String getUserBirthday() {
        return "";
    }

    public static int getUserVipLevel() {
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            return UserInfoCache.getInstance().getUserInfo().getVipLevel();
        } else {
            return 0;
        }
    }


    public static boolean isHasPassIcon() {
        // An icon status of 1 counts as passed; requires a cached user because getUser() is
        // dereferenced directly.
        return (UserUtil.getUser().getIconStatus() == 1);
    }

    public static boolean isMan() {
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            return true;
        } else {
            return (UserInfoCache.getInstance().getUserInfo().getSex() == SEX_MAN);
        }
    }

    public static boolean isRegisteredArrive() {
        return Constant.registeredArrive;
    }

    /**
     * 是否是女主角色扮演模式
     *
     * @return isRolePlay
     */
    public static boolean isRolePlayMode() {
        boolean isRolePlayMode = false;
        boolean isMan = isMan();
        // A missing user counts as male, so getUser() below is reached only when a user is cached
        // and is not male.
        if (isMan) {
            isRolePlayMode = false;
        } else {
            if (UserUtil.getUser().getRoleMode() == 1) {
                isRolePlayMode = true;
            } else {
                isRolePlayMode = false;
            }
        }
        return isRolePlayMode;
    }

    public static boolean isVip() {
        boolean isVip = false;
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            isVip = false;
        } else {
            // Only male users with a level above 0 count as VIP; any other sex reports false even
            // when a level is set.
            if (isMan()) {
                if (UserInfoCache.getInstance().getUserInfo().getVipLevel() > 0) {
                    isVip = true;
                } else {
                    isVip = false;
                }
            } else {
                isVip = false;
            }
        }
        return isVip;
    }

    public synchronized static void updateUser(User mUser) {
        updateUser(mUser, null);
    }

    /**
     * Synchronized on the class, like the one-argument overload, so two merges never interleave on
     * the cached object.
     */
    public synchronized static void updateUser(User mUser, ResultCallBack<long[]> resultCallBack) {
        // _id is never copied, so the cached user keeps its own identity.
        String[] ignoredFeilds = {"_id"};
        List<String> ignoreNameList = Arrays.asList(ignoredFeilds); // 忽略的字段，无需处理

        boolean isUpDate = false; //是否需要更新标记
        Field allFields[] = User.class.getDeclaredFields(); //拿到所有字段
        // Changes are written onto this cached instance itself, which must be non-null because
        // toString() is called on it on the next line.
        User originUser = UserInfoCache.getInstance().getmUser(); //拿到缓存
        Logger.i(originUser.toString());
        try {
            for (Field field : allFields) {
                if (ignoreNameList.contains(field.getName())) {
                    continue;
                }
                Type genericType = field.getGenericType();
                // The field type is matched by its type's toString(): "class java.lang.String" for
                // String, and "int" and "long" for the primitives; fields of any other type are
                // never merged.
                String feildType = genericType.toString();//拿到字段类型
                if ("class java.lang.String".equals(feildType)) { //字符类型
                    //通过反射 获取get方法
                    String feildName = capitalizeFirst(field.getName());
                    String getMethodName = "get" + feildName;
                    // String fields go through their getter and setter, named get or set plus the
                    // capitalised field name, so nickName maps to getNickName and setNickName.
                    Method getMethod = User.class.getDeclaredMethod(getMethodName);
                    String newValue = (String) getMethod.invoke(mUser);
                    String oldValue = (String) getMethod.invoke(originUser);
                    // Null or empty incoming strings never overwrite, so this path cannot clear a
                    // stored value.
                    if (!StringUtils.isEmpty(newValue) && !newValue.equals(oldValue)) { //空不覆盖,一样不覆盖
                        String setMethodName = "set" + capitalizeFirst(field.getName());
                        Method setMethod = User.class.getDeclaredMethod(setMethodName, String.class);
                        setMethod.invoke(originUser, newValue);
                        isUpDate = true;
                    }
                } else if ("int".equals(feildType)) {
                    field.setAccessible(true);
                    // -10000 in the incoming user is a sentinel meaning leave this field alone;
                    // any other value that differs is copied, including 0.
                    if (field.getInt(mUser) != -10000) { //-10000代表不用更新
                        if (field.getInt(mUser) != field.getInt(originUser)) {
                            field.setInt(originUser, field.getInt(mUser)); //设置originUser值
                            isUpDate = true;
                        }
                    }
                } else if ("long".equals(feildType)) {
                    field.setAccessible(true);
                    if (field.getLong(mUser) != -10000) { //-10000代表不用更新
                        if (field.getLong(mUser) != field.getLong(originUser)) {
                            field.setLong(originUser, field.getLong(mUser)); //设置originUser 值
                            isUpDate = true;
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Any reflection failure ends the loop; fields already changed stay changed on the
            // cached object and are still saved if isUpDate was set.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        if (isUpDate) {
            // Persisting happens only when at least one field differed, so a call with nothing new
            // never passes the callback on.
            UserInfoCache.getInstance().updateUserInfo(originUser, resultCallBack);
        }
    }

    /**
     * 首字母大写
     *
     * @param s
     * @return
     */
    public static String capitalizeFirst(String s) {
        byte[] items = s.getBytes();
        // Shifts the first byte from lowercase to uppercase ASCII: 'n' - 'a' + 'A' = 'N', so
        // nickName becomes NickName. An empty string has no byte 0, and this line then throws
        // ArrayIndexOutOfBoundsException.
        items[0] = (byte) (items[0] - 'a' + 'A');
        return new String(items);
    }


    public static void updateUserDb(ResultCallBack<long[]> resultCallBack) {
        User mUser = UserInfoCache.getInstance().getUserInfo();
        User mUser1 = null;
        try {
            mUser1 = mUser.clone();
            // The flag is cleared only on the clone, so the cached user keeps its own value while
            // the saved copy is written with isCurrentUser set to 0.
            mUser1.setIsCurrentUser(0);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        LogUtil.log("数据库：", "触发更新数据库成功");
        UserDaoUtil.saveUser(mUser1, resultCallBack);
    }
}
