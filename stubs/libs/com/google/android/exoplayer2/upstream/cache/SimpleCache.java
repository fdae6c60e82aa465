package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for ExoPlayer 2.8's SimpleCache: keeps runs of media bytes in the files of one folder, each file the
 * bytes of one key from a start position and named after both; the evictor chooses which files go.
 */
public final class SimpleCache {

    /** The end of the name of a file still being written. */
    private static final String TEMP = ".tmp";

    private final File cacheDir;
    private final LeastRecentlyUsedCacheEvictor evictor;

    /** Takes in the files that the folder holds, the most recently used last, and deletes those left unfinished. */
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        cacheDir.mkdirs();
        File[] files = cacheDir.listFiles();
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            if (file.getName().endsWith(TEMP)) {
                file.delete();
            } else {
                evictor.onFileAdded(file);
            }
        }
    }

    /** The cached bytes of key from position up to the end of the file that holds position, or null if none does. */
    synchronized InputStream read(String key, long position) throws IOException {
        Map.Entry<Long, File> file = files(key).floorEntry(position);
        if (file == null || file.getKey() + file.getValue().length() <= position) {
            return null;
        }
        evictor.onFileTouched(file.getValue());
        InputStream in = new FileInputStream(file.getValue());
        in.skip(position - file.getKey());
        return in;
    }

    /** How many bytes from position on the cache lacks before its next file of key, or -1 when none follows. */
    synchronized long gapLength(String key, long position) {
        Long next = files(key).higherKey(position);
        return next == null ? -1 : next - position;
    }

    /** A new file to write the bytes of key from position in, once room is made for length bytes. */
    synchronized File startFile(String key, long position, long length) throws IOException {
        evictor.evict(length);
        return File.createTempFile(prefix(key) + position + ".", TEMP, cacheDir);
    }

    /** Keeps a written file as the cache's file of key from position; an empty one, or one another source wrote too, goes. */
    synchronized void commitFile(File file, String key, long position) {
        File cached = new File(cacheDir, prefix(key) + position);
        if (file.length() == 0 || cached.exists() || !file.renameTo(cached)) {
            file.delete();
            return;
        }
        evictor.onFileAdded(cached);
    }

    /** The finished files of key by their start positions. */
    private TreeMap<Long, File> files(String key) {
        String prefix = prefix(key);
        TreeMap<Long, File> files = new TreeMap<>();
        for (File file : cacheDir.listFiles()) {
            if (file.getName().startsWith(prefix) && !file.getName().endsWith(TEMP)) {
                files.put(Long.parseLong(file.getName().substring(prefix.length())), file);
            }
        }
        return files;
    }

    private static String prefix(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
