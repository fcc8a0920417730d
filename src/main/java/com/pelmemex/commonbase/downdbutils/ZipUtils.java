/*
 * Extracts every entry of a zip archive under a target folder, creating folders as needed. Returns
 * the absolute paths of the extracted regular files in archive order.
 */
package com.pelmemex.commonbase.downdbutils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a data package.
 */
public class ZipUtils {

    /** Extracts every file of the zip into outDir; returns the extracted files' paths. */
    public static List<String> UnZipFolder(String zipFileName, String outDir) throws IOException {
        List<String> files = new ArrayList<>();
        File root = new File(outDir);
        // The trailing separator stops a sibling such as /data/out2 from passing the prefix test
        // for /data/out.
        String rootPath = root.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFileName)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(root, entry.getName());
                // A name such as ../x resolves outside outDir and aborts the whole extraction with
                // an IOException. Files already written stay on disk.
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                // Directory entries only create folders; they are not added to the result.
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created because a file entry may come before its folder
                // entry, or have none.
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // Copies in 8 KB chunks through one reused buffer, overwriting any existing
                    // file.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
                files.add(out.getAbsolutePath());
            }
        }
        return files;
    }
}
