/*
 * Wraps a StoreEngine so each method, including close and the metadata read, runs while holding
 * one lock object, which makes calls from different threads take turns.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class SynchronizedDao implements Closeable {
    public final StoreEngine dao;
    public final Object lock;

    public SynchronizedDao(StoreEngine dao) {
        this.dao = dao;
        this.lock = new Object();
    }

    public final Pair insert(DownloadRecord task) {
        synchronized(this.lock) {
            Pair result = this.dao.insert(task);
            return result;
        }
    }

    public final void remove(DownloadRecord task) {
        // remove, insertAll and findByKey throw NullPointerException on a null argument before
        // taking the lock; the other methods pass their arguments through unchecked.
        task.getClass();
        synchronized(this.lock) {
            this.dao.remove(task);
        }
    }

    public final void updateAll(ArrayList tasks) {
        synchronized(this.lock) {
            this.dao.updateAll(tasks);
        }
    }

    public final void removeAll(List tasks) {
        synchronized(this.lock) {
            this.dao.removeAll(tasks);
        }
    }

    @Override
    public final void close() {
        synchronized(this.lock) {
            // Because it holds the lock, close waits for any call already in progress to finish.
            this.dao.close();
        }
    }

    public final List insertAll(List tasks) {
        tasks.getClass();
        synchronized(this.lock) {
            List result = this.dao.insertAll(tasks);
            return result;
        }
    }

    public final DownloadRecord findByKey(String key) {
        key.getClass();
        synchronized(this.lock) {
            DownloadRecord result = this.dao.findByKey(key);
            return result;
        }
    }

    public final List getByType(int type) {
        synchronized(this.lock) {
            List result = this.dao.getByType(type);
            return result;
        }
    }

    public final Metadata getMetadata() {
        synchronized(this.lock) {
            // Read under the same lock as the other calls, so it never runs in the middle of one.
            Metadata result = this.dao.metadata;
            return result;
        }
    }

    public final List query(Query query) {
        synchronized(this.lock) {
            List result = this.dao.query(query);
            return result;
        }
    }
}
