/*
 * Turns a URL into a DownloadInfo whose path lies in the app's external Download directory, then
 * runs it on one background thread, one download at a time in the order submitted. Each job marks
 * the info as downloading and streams it through Downloader with a progress listener. It then
 * marks the info as downloaded or errored. Every registered observer hears each state change and
 * each whole-percent step on that worker thread.
 */
package lib.common.download;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.dalmerel.download.DownloadInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.framework.common.util.UrlHasher;
import lib.base.download.Downloader;
import lib.core.common.util.ScreenUtil;

/**
 * Downloads files into the app's external Download directory in the background and reports each
 * download's state and progress to the registered observers (on the download thread).
 */
public class DownloadManager {
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_DOWNLOADED = 4;
    public static final int STATE_ERROR = 5;

    private static final DownloadManager instance = new DownloadManager();
    /**
     * The list is copy-on-write, so observers may register or unregister while the worker thread
     * iterates over it without a ConcurrentModificationException.
     */
    private final List<DownloadObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * There is one thread, so a second download waits until the first has finished or failed.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void registerObserver(DownloadObserver observer) {
        // A second registration of an equal observer is ignored, so it is notified only once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(DownloadObserver observer) {
        observers.remove(observer);
    }

    /**
     * The file is named after the last segment of the URL's path.
     */
    public void download(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            // A URL with no path segment, such as a bare host, is named by a hash of the URL
            // instead.
            name = UrlHasher.hash(url);
        }
        File dir = ScreenUtil.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        final DownloadInfo info = DownloadInfo.create(url, new File(dir, name).getPath());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                info.setDownloadState(STATE_DOWNLOADING);
                notifyStateChanged(info);
                File file = Downloader.download(info.getUrl(), info.getPath(), new Downloader.ProgressListener() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                        // Observers hear of each whole percent, not of every chunk.
                        boolean changed = totalSize > 0 && currentSize * 100 / totalSize != info.getCurrentSize() * 100 / totalSize;
                        // These setters must follow the check above, which reads the previous
                        // size. With totalSize 1000, going from 15 to 19 bytes compares 1 with 1
                        // and stays quiet, while going from 19 to 23 compares 1 with 2 and
                        // notifies. An unknown length of -1 never notifies.
                        info.setTotalSize(totalSize);
                        info.setCurrentSize(currentSize);
                        if (changed) {
                            for (DownloadObserver observer : observers) {
                                observer.onDownloadProgressed(info);
                            }
                        }
                    }
                });
                // Downloader returns null for a failed status, an I/O error or a failed rename,
                // and each of these is reported as STATE_ERROR.
                info.setDownloadState(file != null ? STATE_DOWNLOADED : STATE_ERROR);
                notifyStateChanged(info);
            }
        });
    }

    private void notifyStateChanged(DownloadInfo info) {
        for (DownloadObserver observer : observers) {
            observer.onDownloadStateChanged(info);
        }
    }

    public abstract static class DownloadObserver {

        public abstract void onDownloadStateChanged(DownloadInfo downloadInfo);

        public abstract void onDownloadProgressed(DownloadInfo downloadInfo);
    }
}
