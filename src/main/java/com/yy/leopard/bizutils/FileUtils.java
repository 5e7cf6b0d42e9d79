/*
 * Deletes a path only when it is a regular file.
 */
package com.yy.leopard.bizutils;

import java.io.File;

public class FileUtils {

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
