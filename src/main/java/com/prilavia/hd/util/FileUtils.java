/*
 * Static file helpers built on java.io.File: a recursive delete, a rename, and a recursive size
 * converted to a chosen unit and rounded to two decimals.
 */
package com.prilavia.hd.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * 删除文件，或递归删除目录
     */
    public static void deleteDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Runs after the children are gone, because File.delete does not remove a directory that
        // still has entries.
        file.delete();
    }

    public static boolean renameFile(String oldPath, String newPath) {
        // renameTo returns false rather than throwing when the move fails, for example across file
        // systems.
        return new File(oldPath).renameTo(new File(newPath));
    }

    /**
     * 文件或目录大小，sizeType：1=B，2=KB，3=MB，4=GB，保留两位小数
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        double size = sizeOf(new File(path));
        // Each step divides by 1024. For example, sizeType 3 turns 5242880 bytes into 5242880 /
        // 1024 / 1024 = 5.0, and sizeType 1 or less leaves bytes.
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        // Rounds half up on the decimal value, so 1.235 becomes 1.24.
        return BigDecimal.valueOf(size).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            // A missing path also ends here and counts as 0, since File.length returns 0 for it.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
