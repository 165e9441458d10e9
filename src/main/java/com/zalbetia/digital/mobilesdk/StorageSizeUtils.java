/*
 * Converts byte counts to megabytes of 1,048,576 bytes, formats them as text, and reports whether
 * removable external storage is mounted. bytesToMegabytes keeps the fraction, while
 * formatMegabytes goes through toWholeMegabytes, which truncates it.
 */
package com.zalbetia.digital.mobilesdk;

import android.os.Environment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Class for helping convert sizes in different units.
 */
final class StorageSizeUtils {
    private static final String SPACE = " ";
    private static final double MEGABYTE_SIZE = 1048576.0d;

    public StorageSizeUtils() {
    }

    public static double bytesToMegabytes(long sizeBytes) {
        double size = (double) sizeBytes;
        double newSize = size / MEGABYTE_SIZE;
        return newSize;
    }

    /**
     * Positive input is truncated to whole megabytes before formatting, so 3,000,000 becomes 2 and
     * prints "2.00 MB"; zero or negative input prints "0 MB".
     */
    public static String formatMegabytes(double sizeBytes) {
        NumberFormat formatter = new DecimalFormat("#0.00");
        if (sizeBytes > 0) {
            return formatter.format(toWholeMegabytes(sizeBytes)) + SPACE + "MB";
        } else {
            return "0" + SPACE + "MB";
        }
    }

    /**
     * Converts bytes to megabytes, dropping the fractional part.
     */
    public static long toWholeMegabytes(double sizeBytes) {
        if (sizeBytes == 0) {
            return 0;
        }
        return (long) (sizeBytes / MEGABYTE_SIZE);
    }

    /**
     * True only when external storage is removable and its state equals MEDIA_MOUNTED.
     */
    public static boolean isRemovableStorageMounted() {
        return Environment.isExternalStorageRemovable() && Environment
                .getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
