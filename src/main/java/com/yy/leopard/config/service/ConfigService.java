package com.yy.leopard.config.service;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.db.utils.SettingBeanDaoUtil;
import com.yy.leopard.entities.SettingBean;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the setting files SettingManager downloads (a SettingBean per id). A file holds
 * properties of the form "section.key.field=value", e.g. "MessageType.10001.viewStyle=100".
 */
public class ConfigService {

    private static final Map<String, Properties> configs = new HashMap<>();

    /**
     * The stored file of the setting id, read once; empty while none has been downloaded.
     */
    public static synchronized Properties getConfig(String id) {
        Properties properties = configs.get(id);
        if (properties == null) {
            properties = new Properties();
            SettingBean bean = SettingBeanDaoUtil.getById(id);
            if (bean != null && bean.getLocalPath() != null) {
                try (Reader reader = new InputStreamReader(new FileInputStream(bean.getLocalPath()), "UTF-8")) {
                    properties.load(reader);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            configs.put(id, properties);
        }
        return properties;
    }

    /**
     * The fields of each key of a section, e.g. for "MessageType" the key "10001" maps to
     * {"viewStyle": "100", ...}.
     */
    public static synchronized Map<String, JSONObject> getSection(String id, String section) {
        Map<String, JSONObject> result = new HashMap<>();
        String prefix = section + ".";
        Properties properties = getConfig(id);
        for (String name : properties.stringPropertyNames()) {
            int dot = name.lastIndexOf('.');
            if (!name.startsWith(prefix) || dot <= prefix.length()) {
                continue;
            }
            String key = name.substring(prefix.length(), dot);
            JSONObject fields = result.get(key);
            if (fields == null) {
                fields = new JSONObject();
                result.put(key, fields);
            }
            fields.put(name.substring(dot + 1), properties.getProperty(name).trim());
        }
        return result;
    }

    public static synchronized void reload(String id) {
        configs.remove(id);
    }

    public static synchronized void reloadData() {
        configs.clear();
    }
}
