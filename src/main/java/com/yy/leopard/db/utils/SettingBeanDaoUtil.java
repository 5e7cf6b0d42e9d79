package com.yy.leopard.db.utils;

import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.SettingBean;

/**
 * Setting file table helpers; both run on the caller's thread.
 */
public class SettingBeanDaoUtil {

    public static SettingBean getById(String id) {
        return AppDatabase.getmInstance().settingBeanDao().getSettingById(id);
    }

    public static void save(SettingBean bean) {
        AppDatabase.getmInstance().settingBeanDao().insertSetting(bean);
    }
}
