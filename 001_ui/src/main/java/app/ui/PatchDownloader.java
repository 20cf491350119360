/*
 * Builds an updated copy of a directory in a sibling <name>_tmp directory and renames it to
 * <name>_new on commit. Each file operation (create, patch, their resume variants, keep,
 * resume-keep, delete) sets state.enabled, binds a FileEntry on the StageChain and ends with
 * finish. Data is streamed from the LineReader in 16000-byte chunks, or copied from the old file
 * for keep. Every path goes through resolveInside, which rejects a path whose canonical form
 * leaves its base directory. The static testMode flag stops each loop after one chunk and also
 * changes getTmpStore and commit.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;

public class PatchDownloader {

    private final URL url;
    private final StageChain chunkSink;
    private final File directory;
    private final File tmpDirectory;
    private final File newDirectory;
    private final boolean resumable;
    /**
     * state.enabled records whether any file operation ran and decides what commit moves;
     * sortIndex and timestamp hold the last reported progress.
     */
    private final ViewState state = new ViewState();
    /**
     * The two checksums are created lazily and cached by their getters.
     */
    private DirectoryChecksum directoryStore;
    private DirectoryChecksum tmpStore;
    /**
     * The flag is static and shared by all instances; most methods copy it into a local when they
     * start.
     */
    public static boolean testMode;

    public PatchDownloader(final URL url, final File directory, final ImportListener[] listeners, final boolean resumable) {

        // The result of mkdirs is not used, so the isDirectory test below rejects both a path that
        // exists as a file and a directory that could not be created.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        if (!directory.isDirectory()) {
            throw new IllegalArgumentException("file must be a directory");
        }

        this.url = url;

        this.chunkSink = new StageChain(listeners);

        this.resumable = resumable;

        this.state.enabled = false;
        this.directory = directory;
        // The siblings sit next to the directory, so /app/lib gives /app/lib_tmp and /app/lib_new.
        this.tmpDirectory = new File(directory.getParentFile(), directory.getName() + "_tmp");
        this.newDirectory = new File(directory.getParentFile(), directory.getName() + "_new");
    }

    public ViewState getState() {
        return state;
    }

    public boolean isResumable() {
        return resumable;
    }

    public void prepare() throws OperationAbortedException {
        chunkSink.open(url, directory);
    }

    public void receiveStream(final long length, final LineReader reader) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        // The chain is closed first; then exactly length bytes are read and discarded, and nothing
        // is written.
        chunkSink.close();

        if (length == 0) {
            return;
        }

        final byte[] buffer = newBuffer();

        long totalRead = 0;

        while (totalRead < length) {
            // Each read asks for at most the remaining count. For example, length 40000 gives
            // requests of 16000, 16000 and 8000, so no bytes past length are asked for.
            final int read = reader.readBytes(buffer, (int) Math.min(length - totalRead, buffer.length));

            // A negative count means the stream ended before length bytes arrived.
            if (read < 0) {
                throw new IOException("Unexpected end of network stream");
            }

            totalRead += read;

            // In testMode the loop stops after the first chunk.
            if (testMode) {
                break;
            }
        }
    }

    public void updateProgress(final int sortIndex, final long timestamp) throws OperationAbortedException {
        this.state.sortIndex = sortIndex;
        this.state.timestamp = timestamp;
        chunkSink.setProgress(sortIndex, timestamp);
    }

    public void reportEvent(final FileEntry event) throws OperationAbortedException {
        chunkSink.attach(event);
    }

    public DirectoryChecksum getDirectoryStore() throws IOException {
        if (this.directoryStore == null) {
            this.directoryStore = new DirectoryChecksum(directory);
        }
        return this.directoryStore;
    }

    public DirectoryChecksum getTmpStore() throws IOException {
        if (tmpStore == null) {
            // A missing tmp directory gives the shared EMPTY checksum, except in testMode. The
            // result is cached either way, so a tmp directory created later is not picked up.
            if (tmpDirectory.exists()) {
                tmpStore = new DirectoryChecksum(tmpDirectory, false);
            } else {
                tmpStore = DirectoryChecksum.EMPTY;
                if (testMode) {
                    tmpStore = new DirectoryChecksum(tmpDirectory, false);
                }
            }
        }
        return tmpStore;
    }

    public void createFile(final String path, final long length, final LineReader reader) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        chunkSink.bindSession(new FileEntry("create", path, length));

        // resolveTmp first makes sure the tmp directory exists and is writable, then rejects paths
        // that escape it.
        final File file = resolveTmp(path);

        // Parent directories are created for nested paths, so for example lib/a.jar creates lib
        // under tmp.
        file.getParentFile().mkdirs();

        // FileOutputStream truncates any existing file, so a new create starts from empty.
        final OutputStream out = new FileOutputStream(file);
        final byte[] buffer = newBuffer();
        long totalRead = 0;

        while (totalRead < length) {
            final int read = reader.readBytes(buffer, (int) Math.min(length - totalRead, buffer.length));

            // The stream is closed before throwing; the partial file stays in tmp.
            if (read < 0) {
                out.close();
                throw new IOException("Unexpected end of network stream");
            }

            out.write(buffer, 0, read);
            chunkSink.advance(read);
            totalRead += read;

            if (testMode) {
                break;
            }
        }

        out.close();

        // finish is reported only after all length bytes are written and the file is closed.
        chunkSink.finish();
    }

    public void patchFile(final String oldPath, final String newPath, final long length, final LineReader reader) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        chunkSink.bindSession(new FileEntry("patch", oldPath, length));

        //
        // Copy the binary patch to a temp file to run the patcher
        //
        final File diffTmpFile = resolveTmp(newPath);
        // The diff is stored under newPath in tmp, while applyPatch writes the rebuilt file under
        // oldPath in tmp.
        final OutputStream diffOut = new FileOutputStream(diffTmpFile);
        final byte[] buffer = newBuffer();
        long totalRead = 0;

        while (totalRead < length) {
            final int read = reader.readBytes(buffer, (int) Math.min(length - totalRead, buffer.length));

            if (read < 0) {
                diffOut.close();
                throw new IOException("Unexpected end of network stream");
            }

            diffOut.write(buffer, 0, read);
            chunkSink.advance(read);
            totalRead += read;

            if (testMode) {
                break;
            }
        }

        diffOut.close();

        // The old version is read from the original directory, and the diff file is deleted after
        // the rebuild.
        applyPatch(oldPath, diffTmpFile);

        chunkSink.finish();
    }

    public void resumePatch(final String oldPath, final String newPath, final long length, final LineReader reader) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        chunkSink.bindSession(new FileEntry("resume-patch", oldPath, length));

        //
        // Check if there is a temp file that can be reused
        //

        final File diffTmpFile = resolveTmp(newPath);

        checkWritable(diffTmpFile);

        final RandomAccessFile out = new RandomAccessFile(diffTmpFile, "rw");
        // Seeking to the current length appends, so an earlier partial diff is continued; length
        // counts only the further bytes to append.
        out.seek(diffTmpFile.length());

        final byte[] buffer = newBuffer();
        long totalRead = 0;

        while (totalRead < length) {
            final int read = reader.readBytes(buffer, (int) Math.min(length - totalRead, buffer.length));

            if (read < 0) {
                out.close();
                throw new IOException("Unexpected end of network stream");
            }

            out.write(buffer, 0, read);
            chunkSink.advance(read);
            totalRead += read;

            if (testMode) {
                break;
            }
        }

        out.close();

        applyPatch(oldPath, diffTmpFile);

        chunkSink.finish();
    }

    private void applyPatch(final String oldPath, final File diffTmpFile) throws IOException {
        //
        // Rebuild the file from its old version and the patch
        //
        final File tmpFile = resolveTmp(oldPath);
        final File oldFile = resolveOld(oldPath);

        final OutputStream out = new FileOutputStream(tmpFile);
        final JarPatcher patcher = new JarPatcher();

        // JarPatcher combines the old file and the diff into the output stream, which is closed
        // afterwards.
        patcher.applyPatch(oldFile, diffTmpFile, out);

        out.close();

        diffTmpFile.delete();
    }

    public void resumeCreate(final String path, final long length, final LineReader reader) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        chunkSink.bindSession(new FileEntry("resume-create", path, length));

        final File tmpFile = resolveTmp(path);

        checkWritable(tmpFile);

        final RandomAccessFile out = new RandomAccessFile(tmpFile, "rw");
        // The new data is appended after the bytes already in the tmp file.
        out.seek(tmpFile.length());
        final byte[] buffer = newBuffer();
        long totalRead = 0;

        while (totalRead < length) {
            final int read = reader.readBytes(buffer, (int) Math.min(length - totalRead, buffer.length));

            if (read < 0) {
                out.close();
                throw new IOException("Unexpected end of network stream");
            }

            out.write(buffer, 0, read);
            totalRead += read;

            chunkSink.advance(read);

            if (testMode) {
                break;
            }
        }

        out.close();

        chunkSink.finish();
    }

    public void deleteFile(final String path) throws IOException {
        state.enabled = true;

        chunkSink.bindSession(new FileEntry("delete", path));

        // The entry is removed from tmp, not from the original directory; a file that is already
        // absent does not fail.
        deleteFileOrFail(resolveInside(tmpDirectory, path));

        chunkSink.finish();
    }

    public void keepFile(final String path) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        final File tmpFile = resolveTmp(path);

        chunkSink.bindSession(new FileEntry("keep", path));

        // keepFile copies the old file unchanged into tmp. Progress calls reset for each chunk
        // instead of advance.
        tmpFile.getParentFile().mkdirs();

        final OutputStream out = new FileOutputStream(tmpFile);

        final InputStream in = new FileInputStream(resolveOld(path));

        int read;
        final byte[] buf = newBuffer();

        while ((read = in.read(buf)) != -1) {
            out.write(buf, 0, read);
            chunkSink.reset();

            if (testMode) {
                break;
            }
        }

        in.close();
        out.close();

        chunkSink.finish();
    }

    public void resumeKeep(final String path) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        state.enabled = true;

        final File tmpFile = resolveTmp(path);

        chunkSink.bindSession(new FileEntry("resume-keep", path));

        checkWritable(tmpFile);

        // The bytes already in tmp give the offset, and the old file is read from that same
        // offset, so only the rest is copied. For example, with 20000 bytes present, copying
        // starts at byte 20000.
        final long offset = tmpFile.length();

        final RandomAccessFile out = new RandomAccessFile(tmpFile, "rw");
        out.seek(offset);

        final File oldFile = resolveOld(path);

        // A missing or unreadable old file fails with code 11.
        checkReadable(oldFile);

        final RandomAccessFile in = new RandomAccessFile(oldFile, "r");
        in.seek(offset);

        int read;
        final byte[] buf = newBuffer();

        while ((read = in.read(buf)) != -1) {
            out.write(buf, 0, read);
            chunkSink.reset();

            if (testMode) {
                break;
            }
        }

        in.close();
        out.close();

        chunkSink.finish();

    }

    public void commit() throws IOException {
        // When any operation ran, tmp is made sure to exist, an older _new tree is removed, and
        // tmp is renamed to _new.
        if (state.enabled) {
            ensureTmpDir();

            if (newDirectory.exists()) {
                deleteTree(newDirectory);
            }

            moveFile(tmpDirectory, newDirectory);
        }

        // With no operations, or in testMode, a tmp directory that is still there is also moved to
        // _new.
        if ((!state.enabled || testMode) && tmpDirectory.exists()) {
            if (newDirectory.exists()) {
                deleteTree(newDirectory);
            }
            moveFile(tmpDirectory, newDirectory);
        }

        // The chain is told whether any operation ran.
        chunkSink.report(state.enabled);
    }

    private void moveFile(final File source, final File target) throws IOException {
        // The rename is tried up to 8 times with 500 ms pauses, about 4 seconds in all, before
        // failing with code 12.
        int retries = 8;

        while (true) {
            if (source.renameTo(target)) {
                return;
            }

            // Wait for the old file to be closed.

            // Calling the garbage collector and run finalize
            // hopefully will release the old file.
            System.gc();
            System.runFinalization();

            try {
                // An interrupt is ignored and the retry loop continues.
                Thread.sleep(500);
            } catch (final InterruptedException ex) {
                // Empty
            }

            if (--retries == 0) {
                break;
            }
        }

        throw new CodedIOException(12,
            source + " -> " + target);
    }

    private void deleteFileOrFail(final File file) throws IOException {
        // The call throws only when delete fails and the file is still there.
        if (!file.delete() && file.exists()) {
            throw new CodedIOException(9, file
                .toString());
        }
    }

    private void checkWritable(final File file) throws IOException {
        if (!file.exists() && !file.canWrite()) {
            throw new CodedIOException(10, file.toString());
        }
    }

    private void checkReadable(final File file) throws IOException {
        if (!file.exists() || !file.canRead()) {
            throw new CodedIOException(11, file.toString());
        }
    }

    private File resolveTmp(final String path) throws IOException {
        ensureTmpDir();
        return resolveInside(tmpDirectory, path);
    }

    /**
     * Canonical paths resolve .. and symbolic links. For example, base /app/lib with ../x/a.jar
     * gives /app/x/a.jar, which is rejected. The trailing separator keeps /app/lib2 from counting
     * as inside /app/lib, and the base itself is allowed.
     */
    private static File resolveInside(final File base, final String path) throws IOException {
        final File file = new File(base, path);
        final String basePath = base.getCanonicalPath();
        final String filePath = file.getCanonicalPath();
        final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Path outside of directory: " + path);
        }
        return file;
    }

    private void ensureTmpDir() throws IOException {
        // Failing to create the tmp directory raises code 12, and a tmp directory that is not
        // writable raises code 13.
        if (!tmpDirectory.exists() && !tmpDirectory.mkdirs()) {
            throw new CodedIOException(12, tmpDirectory
                .toString());
        }

        if (!tmpDirectory.canWrite()) {
            throw new CodedIOException(13, tmpDirectory
                .toString());
        }
    }

    private File resolveOld(final String path) throws IOException {

        return resolveInside(directory, path);
    }

    private void deleteTree(final File file) throws IOException {
        final boolean testMode = PatchDownloader.testMode;

        // Children are deleted first, because a directory must be empty before it can be deleted;
        // in testMode only the first child is handled.
        if (file.isDirectory()) {
            final File[] children = file.listFiles();

            for (int i = 0; i < children.length; i++) {
                deleteTree(children[i]);

                if (testMode) {
                    break;
                }
            }
        }

        deleteFileOrFail(file);
    }

    private byte[] newBuffer() {
        // Each call allocates a fresh 16000-byte buffer, which sets the largest chunk a single
        // read asks for.
        return new byte[16000];
    }

}
