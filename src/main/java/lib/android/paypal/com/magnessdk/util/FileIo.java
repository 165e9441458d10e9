/*
 * Small file helpers that log failures instead of throwing them. writeText and readText move whole
 * files as UTF-8, readLines joins a file's lines, deleteFile removes a file if present, and
 * anyFileExists probes a list of paths.
 */
package lib.android.paypal.com.magnessdk.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

import lib.android.paypal.com.magnessdk.MagnesUtils;
import lib.android.paypal.com.magnessdk.log.Logger;

public final class FileIo {
    public static void writeText(File file, String content) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // FileOutputStream without append mode truncates, so the file ends up holding only
            // content. A null content throws inside the try and is only logged.
            fos.write(content.getBytes("UTF-8"));
        } catch (Exception e) {
            Logger.logException(e, FileIo.class);
        } finally {
            MagnesUtils.closeQuietly(FileIo.class, fos);
        }
    }

    public static boolean deleteFile(File file) {
        try {
            if (file.exists()) {
                Logger.log("deleting CachedConfigDataFromDisk", 0, FileIo.class);
                // false is returned both when the file is missing and when deletion throws, so
                // false alone does not tell these cases apart.
                return file.delete();
            }
        } catch (Exception e) {
            Logger.logException(e, FileIo.class);
        }
        return false;
    }

    public static boolean anyFileExists(String childName, String[] paths) {
        if (paths == null) {
            return false;
        }
        // A non-empty childName is looked up as a child of each path; an empty one checks
        // each path itself. Returns true on the first hit.
        boolean hasChildName = !childName.isEmpty();
        for (String pathName : paths) {
            File file = hasChildName ? new File(pathName, childName) : new File(pathName);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    public static String readText(File file) {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            // The buffer is sized from the file length and filled completely. Any failure returns
            // an empty string rather than null.
            byte[] bytes = new byte[((int) randomAccessFile.length())];
            randomAccessFile.readFully(bytes);
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            Logger.logException(e, FileIo.class);
            return "";
        } finally {
            MagnesUtils.closeQuietly(FileIo.class, randomAccessFile);
        }
    }

    public static String readLines(File file) {
        StringBuilder out = new StringBuilder();
        String text = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Lines are joined without separators: the lines "ab" and "cd" give "abcd".
                out.append(line);
            }
        } catch (IOException e) {
            // mark the read failure in the returned text
            out.append(-403);
            Logger.logException(e, FileIo.class);
        } finally {
            MagnesUtils.closeQuietly(FileIo.class, bufferedReader);
        }
        // A missing file raises FileNotFoundException, an IOException, so the result is "-403". An
        // empty file yields null, not an empty string.
        if (!out.toString().isEmpty()) {
            text = out.toString();
        }
        return text;
    }
}
