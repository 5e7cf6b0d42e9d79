package lib.base.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking HTTP download to a file; call it off the main thread. The body is written to a
 * ".tmp" file beside the target, which is renamed to the target only when complete.
 */
public class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface ProgressListener {
        /** totalSize is -1 when the server sends no length. */
        void onProgress(long currentSize, long totalSize);
    }

    /**
     * @return the downloaded file, or null when the download failed
     */
    public static File download(String url, String filePath) {
        return download(url, filePath, null);
    }

    public static File download(String url, String filePath, ProgressListener listener) {
        File file = new File(filePath);
        File temp = new File(filePath + ".tmp");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            long totalSize = body.contentLength();
            long currentSize = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    currentSize += read;
                    if (listener != null) {
                        listener.onProgress(currentSize, totalSize);
                    }
                }
            }
            if (file.exists()) {
                file.delete();
            }
            return temp.renameTo(file) ? file : null;
        } catch (IOException | IllegalArgumentException e) {
            temp.delete();
            return null;
        }
    }
}
