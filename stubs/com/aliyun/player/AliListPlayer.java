// Stand-in for the Aliyun player SDK (not served by any registry): a player over a list of urls,
// each under its own uid. moveTo(uid) prepares that uid's url as AliPlayer.prepare() does (an
// unknown uid gives the empty-url error). Nothing is preloaded.
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class AliListPlayer extends AliPlayer {
    private final Map<String, String> urls = new LinkedHashMap<>();

    AliListPlayer() {
    }

    public void setDisplay(SurfaceHolder holder) {
        // nothing is drawn
    }

    public void setPreloadCount(int count) {
        // nothing is preloaded
    }

    public void setMaxPreloadMemorySizeMB(int size) {
        // nothing is preloaded
    }

    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    public void removeSource(String uid) {
        urls.remove(uid);
    }

    public void clear() {
        urls.clear();
    }

    public void moveTo(String uid) {
        UrlSource source = new UrlSource();
        source.setUri(urls.get(uid));
        setDataSource(source);
        prepare();
    }
}
