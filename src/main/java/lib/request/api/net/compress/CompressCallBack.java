package lib.request.api.net.compress;

import java.io.File;

/**
 * Receives the compressed file, or files, of a compression started with one file or several.
 */
public abstract class CompressCallBack {

    public void onFileCompressed(File file) {
    }

    public void onFilesCompressed(File[] files) {
    }
}
