/*
 * Writes media bytes into new span files of a MediaCache and registers each finished file in the
 * cache index. open works under the cache lock: it checks that the target range is free, evicts to
 * fit a known length, creates a span file in a randomly chosen subdirectory and points a reused
 * buffered stream at it. close flushes and closes that stream, then, again under the cache lock,
 * turns a non-empty file into a span, commits it, saves the index and wakes waiters. open must
 * come before close; file, outputStream and outputStreamBytesWritten carry the state between them.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink {
    public final MediaCache cache;
    public final long fragmentSize;
    /**
     * Upper bound on the bytes one span file may take; open uses it to cap the length it reserves.
     */
    public long maxCacheFileSize;
    public DataSpec dataSpec;
    public File file;
    public OutputStream outputStream;
    /**
     * Bytes of the current DataSpec already written; open adds this to the start position and
     * subtracts it from the remaining length.
     */
    public long dataSpecBytesWritten;
    public long outputStreamBytesWritten;
    public BufferedOutput bufferedOutputStream;

    public CacheDataSink(MediaCache cache) {
        cache.getClass();
        this.cache = cache;
        // 5242880 is 5 × 1024 × 1024, so fragments are fixed at 5 MiB.
        this.fragmentSize = 5242880L;
    }

    public final void close() throws IOException {
        OutputStream stream = this.outputStream;
        if (stream == null) {
            return;
        }

        try {
            stream.flush();
        } catch (Throwable error) {
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File failedFile = this.file;
            this.file = null;
            failedFile.delete();
            throw error;
        }

        Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        File finishedFile = this.file;
        this.file = null;
        MediaCache storage = this.cache;
        long bytesWritten = this.outputStreamBytesWritten;
        synchronized(storage) {
            // A file deleted in the meantime is skipped, and an empty one is deleted without
            // adding a span.
            if (finishedFile.exists()) {
                if (bytesWritten == 0L) {
                    finishedFile.delete();
                    return;
                }

                StoredSpan span = StoredSpan.fromFile(finishedFile, bytesWritten, -9223372036854775807L, storage.index);
                span.getClass();
                CacheEntry entry = storage.index.getEntry(span.key);
                entry.getClass();
                // Throws IllegalStateException if the range is taken or runs past a known length,
                // e.g. position 900 plus length 200 exceeds content length 1000; a length of -1
                // skips that second check.
                Assertions.checkState(entry.isRangeAvailable(span.position, span.length));
                long contentLength = MergedHelpers.normalizeLength(entry.contentLength);
                if (contentLength != -1L) {
                    Assertions.checkState(span.position + span.length <= contentLength);
                }

                if (storage.listener != null) {
                    String name = finishedFile.getName();
                    try {
                        // A listener failure is wrapped in CacheException before commitSpan runs,
                        // so the span is not committed.
                        storage.listener.onSpanAdded(span.length, span.lastTouchTimestamp, name);
                    } catch (IOException e) {
                        throw new CacheException(e);
                    }
                }

                storage.commitSpan(span);
                try {
                    storage.index.save();
                } catch (IOException e) {
                    throw new CacheException(e);
                }

                storage.notifyAll();
            }
        }
    }

    public final void open(DataSpec dataSpec) throws FileNotFoundException, CacheException {
        // Remaining bytes capped by maxCacheFileSize: length 10000000 with 3000000 written and a
        // cap of 5242880 gives 5242880; an unknown length of -1 stays -1.
        long length = dataSpec.length != -1L ? Math.min(dataSpec.length - this.dataSpecBytesWritten, this.maxCacheFileSize) : -1L;
        MediaCache storage = this.cache;
        String key = dataSpec.key;
        String description = Util.description;
        long position = dataSpec.position + this.dataSpecBytesWritten;
        File spanFile;
        synchronized(storage) {
            storage.initialize();
            CacheEntry entry = storage.index.getEntry(key);
            entry.getClass();
            Assertions.checkState(entry.isRangeAvailable(position, length));
            // Recreates a cache directory removed from outside and reloads the index to match it.
            if (!storage.directory.exists()) {
                MediaCache.createDirectory(storage.directory);
                storage.reloadIndex();
            }

            CacheSizeTracker evictor = storage.evictor;
            // Eviction runs only when the length is known; an unbounded write reserves nothing
            // here.
            if (length != -1L) {
                evictor.evictToFit(storage, length);
            } else {
                evictor.getClass();
            }

            // nextInt(10) spreads span files over subdirectories named 0 to 9.
            File subDirectory = new File(storage.directory, Integer.toString(storage.random.nextInt(10)));
            if (!subDirectory.exists()) {
                MediaCache.createDirectory(subDirectory);
            }

            long now = System.currentTimeMillis();
            spanFile = StoredSpan.createNew(subDirectory, entry.id, position, now);
        }

        this.file = spanFile;
        FileOutputStream fileStream = new FileOutputStream(this.file);
        // One BufferedOutput with a 20480-byte buffer is made on the first open and pointed at
        // each new file after that.
        if (this.bufferedOutputStream == null) {
            this.bufferedOutputStream = new BufferedOutput(fileStream, 20480);
        } else {
            this.bufferedOutputStream.reset(fileStream);
        }

        this.outputStream = this.bufferedOutputStream;
        // close reads this counter to decide whether the file holds any data.
        this.outputStreamBytesWritten = 0L;
    }
}
