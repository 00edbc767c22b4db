/*
 * Offers static helpers that measure a file's size from a plain path or a content URI, plus two
 * small checks. It also holds a shared thread pool and an application Context as public static
 * fields. Of the methods here, only getSize reads context, and context must be set before content
 * paths can be measured.
 */
package app.file;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FileUtils {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9. The deque has no bound, so
     * once the core threads are busy, new tasks wait in the queue rather than start extra threads.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
    public static Context context;

    /**
     * 获取文件大小
     *
     * @param path {@link  String}
     */
    public static int getSize(String path) {
        // An existing local file returns its length at once. Otherwise only a path starting with
        // "content" is opened through the ContentResolver, and its bytes are counted. Any other
        // path, or an error outside the read, gives 0.
        if (path == null || path.length() == 0) return 0;
        File file = new File(path);
        int size = 0;
        if (file.exists()) {
            return (int) file.length();
        }
        if (context != null && path.startsWith("content")) {
            ContentResolver resolver;
            try {
                resolver = context.getContentResolver();
                Uri uri = Uri.parse(path);
                if (resolver != null && uri != null) {
                    InputStream inputStream = null;
                    try {
                        inputStream = resolver.openInputStream(uri);
                        if (inputStream != null) {
                            // available() counts only what can be read without blocking, so the
                            // stream is read to its end and counted.
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = inputStream.read(buffer)) != -1) {
                                size += read;
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                }
            } catch (Exception e) {
                size = 0;
            }
        }
        return size;
    }

    public static boolean isMiniProgramType(int type) {
        // type is compared with the char codes of '.' and '$', and any other value gives false.
        return type == '.' || type == '$';
    }

    public static boolean isEmpty(String value) {
        // Since length is never negative, this is true only for null or the empty string.
        return value == null || value.length() <= 0;
    }
}
