/*
 * Carries the server's setting listing as a map from setting id to Entity, and toString gives a
 * readable form of the whole map for logs.
 */
package com.yy.leopard.config.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

/**
 * /system/setting: for each setting id the file name (f) and version (v) of its current file.
 */
public class SettingResponse extends BaseResponse {
    /**
     * Stays null if nothing sets it, so iterate it only after a null check.
     */
    public Map<String, Entity> gloablConf;

    public Map<String, Entity> getGloablConf() {
        return gloablConf;
    }

    public void setGloablConf(Map<String, Entity> gloablConf) {
        this.gloablConf = gloablConf;
    }

    @Override
    public String toString() {
        return "SettingResponse{gloablConf=" + gloablConf + "}";
    }

    /**
     * Plain holder of one listing entry; v is an int, so a version absent from the data reads 0.
     */
    public static class Entity {
        public String f;
        public int v;

        public String getF() {
            return f;
        }

        public void setF(String f) {
            this.f = f;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        @Override
        public String toString() {
            return "Entity{f=" + f + ", v=" + v + "}";
        }
    }
}
