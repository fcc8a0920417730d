/*
 * Writes a file or a folder tree into one ZIP archive. zipFile checks the source, creates the
 * target's parent folder and opens the stream. addEntry then walks the tree recursively and writes
 * entry names relative to the source's parent.
 */
package com.quamevan.damai.phone.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips a file or a whole folder into one archive.
 */
public class ZipUtils {

    /**
     * Writes srcPath (file or folder) to zipPath, creating the parent folder. Returns false when
     * the source is missing or writing fails.
     */
    public static boolean zipFile(String srcPath, String zipPath) {
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        File zip = new File(zipPath);
        // The parent is null when zipPath is a bare file name, which means the working directory
        // is used.
        if (zip.getParentFile() != null) {
            zip.getParentFile().mkdirs();
        }
        // The stream is closed before the method returns. If closing throws, the catch below still
        // returns false, so true means the archive was written completely.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The root entry is named after the source, so a folder "logs" holding "a.txt" gives
            // the entries "logs/" and "logs/a.txt".
            addEntry(out, src, src.getName());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // A separate entry ending in "/" is written for each folder, so empty folders are kept
            // in the archive.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            // listFiles returns null when the folder cannot be read. Its contents are then
            // skipped, but the folder entry stays.
            if (children != null) {
                for (File child : children) {
                    addEntry(out, child, name + "/" + child.getName());
                }
            }
            return;
        }
        // Each file gets one entry, and its bytes are copied in 8 KB blocks until read reports end
        // of stream.
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
        out.closeEntry();
    }
}
