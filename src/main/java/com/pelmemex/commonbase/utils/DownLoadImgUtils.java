/*
 * Downloads files over HTTP into a folder on one background thread. start only queues the job and
 * returns at once. Each job streams the body into "name.part" and renames it to the final name
 * only after the stream finishes, so a half-written target file never appears. Failures are
 * printed and the partial file is removed.
 */
package com.pelmemex.commonbase.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads template images into a folder in the background (one at a time).
 */
public class DownLoadImgUtils {
    /**
     * The single instance owns the one executor, so all downloads share the same queue.
     */
    private static final DownLoadImgUtils INSTANCE = new DownLoadImgUtils();
    /**
     * A single-thread executor runs the jobs one after another, in the order start was called.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DownLoadImgUtils getInstance() {
        return INSTANCE;
    }

    /** Saves url as dir/fileName; a partial file is removed on failure. */
    public void start(final String dir, final String url, final String fileName) {
        executor.execute(() -> {
            File folder = new File(dir);
            // The mkdirs result is not checked; if the folder can't be made, opening the output
            // stream throws and the job takes the failure path.
            folder.mkdirs();
            File target = new File(folder, fileName);
            // The download is written under a temporary name so that readers of fileName never see
            // an incomplete file.
            File part = new File(folder, fileName + ".part");
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                // Both streams are closed before disconnect runs. An HTTP error status makes
                // getInputStream throw IOException.
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    c.disconnect();
                }
                // If the rename fails, the downloaded copy is discarded and any existing target is
                // left as it was.
                if (!part.renameTo(target)) {
                    part.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This also removes a partly written part file when the connection or a read fails
                // midway.
                part.delete();
            }
        });
    }
}
