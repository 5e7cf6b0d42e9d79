package lib.file.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.base.download.Downloader;

/**
 * Downloads files in the background, one after another, in the order asked.
 */
public class FileDownloader {
    private static final FileDownloader instance = new FileDownloader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static FileDownloader getInstance() {
        return instance;
    }

    /**
     * Replaces filePath with the file at url once it is fully downloaded; a failed download leaves
     * filePath as it was.
     */
    public void download(final String url, final String filePath) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Downloader.download(url, filePath);
            }
        });
    }
}
