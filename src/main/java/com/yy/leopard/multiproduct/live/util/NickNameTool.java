package com.yy.leopard.multiproduct.live.util;

import java.util.Random;

/**
 * Makes the anonymous nicknames the room list shows in front of its marquee lines.
 */
public class NickNameTool {

    public static class SingletonHolder {
        public static final NickNameTool INSTANCE = new NickNameTool();
    }

    public static NickNameTool getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public Random random = new Random();

    public String getNickName() {
        return "用户" + (1000 + random.nextInt(9000));
    }
}
