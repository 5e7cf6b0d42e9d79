// Stand-in for the Aliyun player SDK (not served by any registry): where and how much a player may
// cache. The stand-in downloads nothing, so it caches nothing; the app reads these fields itself.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public int mMaxDurationS;
    public int mMaxSizeMB;
}
