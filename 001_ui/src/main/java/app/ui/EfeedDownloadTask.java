/*
 * Runs one download as a step-by-step state machine driven by advance. The first step prepares the
 * download through the services, resets the entry index and opens the index writer at the query's
 * storage location. Each later step downloads one entry, converts it to an attachment, writes it
 * to a file under that location and records it in the index. After the last entry the index is
 * closed, the download is fetched again and the state becomes DONE. cancel closes the index and
 * sets CANCELED, and a failed step closes it and sets FAILURE; in both states hasNext is false.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadCompletionImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntryIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

import org.apache.commons.lang3.Validate;

class EfeedDownloadTask {
    private final EfeedDownloadServices services;
    private final EfeedDownloadPrepareQuery query;
    private final EfeedIndexWriter indexWriter;
    private final EfeedDocumentConverter converter;
    /**
     * READY until the first advance; hasNext is true only while the state is READY or DOWNLOADING.
     */
    private DownloadState state = DownloadState.READY;
    /**
     * Index of the next entry to download. It is reset in prepare and incremented once per entry,
     * so it also counts the entries already taken.
     */
    private int entryIndex;

    EfeedDownloadTask(EfeedDownloadServices efeedDownloadServices, EfeedIndexWriter efeedIndexWriter, EfeedDocumentConverter efeedDocumentConverter, EfeedDownloadPrepareQuery efeedDownloadPrepareQuery, DownloadStateSwitchMap downloadStateSwitchMap) {
        this(efeedDownloadServices, efeedIndexWriter, efeedDocumentConverter, efeedDownloadPrepareQuery);
    }

    private EfeedDownloadTask(EfeedDownloadServices efeedDownloadServices, EfeedIndexWriter efeedIndexWriter, EfeedDocumentConverter efeedDocumentConverter, EfeedDownloadPrepareQuery efeedDownloadPrepareQuery) {
        this.services = Validate.notNull(efeedDownloadServices);
        this.indexWriter = Validate.notNull(efeedIndexWriter);
        this.query = Validate.notNull(efeedDownloadPrepareQuery);
        this.converter = Validate.notNull(efeedDocumentConverter);
    }

    public final void cancel(EfeedDownload efeedDownload) {
        closeIndex();
        this.state = DownloadState.CANCELED;
    }

    public final boolean isCancelled() {
        try {
            return this.state == DownloadState.CANCELED;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public final int getEntryIndex() {
        return this.entryIndex;
    }

    public final boolean hasNext() {
        try {
            return this.state == DownloadState.READY || this.state == DownloadState.DOWNLOADING;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Any exception from a step, including the IllegalStateException for a state without a case,
     * closes the index and sets FAILURE before it is rethrown. Later advance calls then hit the
     * default branch and fail the same way.
     */
    public final EfeedDownload advance(EfeedDownload efeedDownload) throws Exception {
        try {
            return step(efeedDownload);
        } catch (Exception e) {
            closeIndex();
            this.state = DownloadState.FAILURE;
            throw e;
        }
    }

    /**
     * The passed download may be null in READY, because prepare does not read it. In DOWNLOADING
     * it must be the download returned by the previous step.
     */
    private EfeedDownload step(EfeedDownload efeedDownload) throws Exception {
        boolean progressVisible = EfeedDownloadProgress.progressVisible;
        EfeedDownload result;
        DownloadState downloadState;
        // The map yields 1 for READY, 2 for DOWNLOADING and 0 for DONE, CANCELED and FAILURE,
        // which reach the default branch.
        switch (DownloadStateSwitchMap.stateOrdinalMap[this.state.ordinal()]) {
            case 1:
                result = prepare();
                downloadState = DownloadState.DOWNLOADING;
                // With progressVisible false, the READY case ends here after prepare and moves the
                // state to DOWNLOADING.
                if (!progressVisible) {
                    break;
                }
            case 2:
                // With progressVisible false and 2 entries: at index 0 and 1 one entry is
                // downloaded and the state stays DOWNLOADING; at index 2 finish runs and the state
                // becomes DONE. A download with n entries therefore takes n+2 advance calls, and
                // an empty one takes 2.
                if (efeedDownload.getDownloadEntries().length > this.entryIndex) {
                    result = downloadNext(efeedDownload);
                    downloadState = DownloadState.DOWNLOADING;
                    if (!progressVisible) {
                        break;
                    }
                }
                result = finish(efeedDownload);
                downloadState = DownloadState.DONE;
                break;
            default:
                throw new IllegalStateException();
        }
        // The state changes only after a branch returns normally; on an exception advance sets
        // FAILURE instead.
        this.state = downloadState;
        return result;
    }

    private EfeedDownload prepare() throws Exception {
        EfeedDownload prepareEfeedDownload = this.services.prepareEfeedDownload(this.query);
        this.entryIndex = 0;
        String storageLocation = this.query.getStorageLocation();
        File file = new File(storageLocation);
        // The index writer is opened on the storage directory before any entry is downloaded, and
        // it stays open until finish, cancel or a failure closes it.
        this.indexWriter.open(file);
        return prepareEfeedDownload;
    }

    private EfeedDownload finish(EfeedDownload efeedDownload) throws Exception {
        closeIndex();
        // Returns the download fetched again by identifier after the index is closed, not the
        // instance that was passed in.
        return this.services.getEfeedDownload(efeedDownload.identifier());
    }

    private EfeedDownload downloadNext(EfeedDownload efeedDownload) throws Exception {
        // The index is incremented before downloadEntry runs, so it already counts the entry even
        // if that download throws.
        downloadEntry(efeedDownload.getDownloadEntries()[this.entryIndex++]);
        return efeedDownload;
    }

    private void downloadEntry(EfeedDownloadEntry efeedDownloadEntry) throws Exception {
        String storageLocation = this.query.getStorageLocation();
        File file = new File(storageLocation);
        // Each entry is first written to tmp.pdf in the storage directory and then renamed to its
        // final name. A leftover tmp.pdf from an earlier entry is deleted first.
        File file2 = new File(storageLocation, "tmp.pdf");
        try {
            if (file2.exists()) {
                file2.delete();
            }
        } catch (Exception e) {
            throw e;
        }
        EfeedDocument downloadEfeedAttachment = this.services.downloadEfeedAttachment(efeedDownloadEntry.identifier());
        Attachment convert = this.converter.convert(downloadEfeedAttachment);
        String attachmentFileName = AttachmentExporter.attachmentFileName(convert);
        File file3 = new File(file, attachmentFileName);
        // Both paths are canonical, so names with "..", for example, are resolved first. With
        // storage /data, the name ../x.pdf becomes /x.pdf, whose parents never equal /data, and
        // the entry is rejected. The name sub/a.pdf becomes /data/sub/a.pdf and is accepted.
        if (!isWithin(new File(file, ".").getCanonicalFile(), file3.getCanonicalFile())) {
            throw new IOException("Attachment file name outside storage location: " + attachmentFileName);
        }
        // writeFile runs before the service call. The completion then carries the entry
        // identifier, the final absolute path and the CRC32 of the written file.
        EfeedDownloadEntry completedEntry = this.services.completeEfeedAttachment(new EfeedDownloadCompletionImpl(efeedDownloadEntry.identifier(), file3.getAbsolutePath(), writeFile(convert.getData(), file2, file3)));
        boolean conflicted = Boolean.TRUE.equals(completedEntry.isConflicted());
        try {
            // When the services report the entry as conflicted, the file just written is deleted;
            // the document is still written to the index below.
            if (conflicted) {
                file3.delete();
            }
        } catch (Exception e) {
            throw e;
        }
        this.indexWriter.writeDocument(downloadEfeedAttachment);
    }

    private void closeIndex() {
        this.indexWriter.close();
    }

    /**
     * Walks up the target's parents and is true only when one of them equals base. A target equal
     * to base itself, or with no parent, gives false.
     */
    private static boolean isWithin(File base, File target) {
        for (File parent = target.getParentFile(); parent != null; parent = parent.getParentFile()) {
            if (parent.equals(base)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the bytes to the temporary file, deletes any existing target, renames the temporary
     * file onto the target and returns the target's CRC32.
     */
    private long writeFile(byte[] bArr, File file, File file2) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bArr);
            fileOutputStream.close();
            if (file2.exists()) {
                file2.delete();
            }
            file.renameTo(file2);
            return checksum(file2);
        } catch (IOException e) {
            throw e;
        }
    }

    private long checksum(File file) throws IOException {
        boolean progressVisible = EfeedDownloadProgress.progressVisible;
        FileInputStream fileInputStream = new FileInputStream(file);
        CRC32 crc32 = new CRC32();
        // With progressVisible false the loop reads 4000-byte chunks until read returns -1, so the
        // checksum covers the whole file.
        byte[] bArr = new byte[4000];
        int read;
        while ((read = fileInputStream.read(bArr)) > 0) {
            crc32.update(bArr, 0, read);
            if (progressVisible) {
                break;
            }
        }
        fileInputStream.close();
        return crc32.getValue();
    }
}
