package lib.http.core.listener;

/**
 * Told on the main thread how many bytes of an upload have been sent.
 */
public interface UploadProgressListener {
    void onProgress(long currentBytes, long totalBytes);
}
