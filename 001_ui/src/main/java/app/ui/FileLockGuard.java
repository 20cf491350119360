/*
 * Holds an exclusive file lock on one file, creating the file and its parent directories if
 * needed. tryAcquire and release are synchronized on the guard and share the lock field, which is
 * non-null exactly while the lock is held.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FileLockGuard {

    private final File lockFile;
    private FileLock lock;

    public FileLockGuard(File lockFile) {
        this.lockFile = lockFile;
    }

    public synchronized boolean tryAcquire() throws IOException {
        // A second call while the lock is held returns false rather than locking again.
        if(lock != null) return false;

        if(!lockFile.exists()) {
            lockFile.getParentFile().mkdirs();
            lockFile.createNewFile();
        }
        RandomAccessFile raf = new RandomAccessFile(lockFile, "rw");
        FileChannel file = raf.getChannel();
        lock = file.tryLock();
        // closing the file would release the lock, so it stays open while held
        if(lock == null) {
            raf.close();
        }
        return lock != null;
    }

    public synchronized void release() throws IOException {
        if(lock != null) {
            FileLock tmp = lock;
            lock = null;
            tmp.release();
            tmp.channel().close();
        }
    }
}
