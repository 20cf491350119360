/*
 * Sends a DtaFileRequest, taken from the column source, as an order operation to the journal's DTA
 * service. onUpdate first reads the chosen file into the request and lets the superclass send it
 * only when that succeeded; on success the first returned entry is shown and a DTA journal refresh
 * is published. Missing files, read failures and upload errors each go to a different adapter.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

/**
 * Uploads the DTA file chosen in the upload form for the chosen customer. The file is read when
 * the action runs; afterwards the result of the upload is shown and the DTA journal is refreshed.
 */
public class DtaFileUploadTask extends OrderOperation<DtaJournalEntry, DtaFileRequest> {

    private final DtaModuleContext context;
    private final ColumnSource<DtaFileRequest> fileHolder;
    private final EventBus notifier;
    private final CteBuilder errorDialogs;
    private final DteBuilder failures;
    private final EteBuilder errorReporter;

    /**
     * @param source told of the journal entry created; may be null
     */
    public DtaFileUploadTask(DtaModuleContext context, DocumentSource<DtaJournalEntry> source,
            ColumnSource<DtaFileRequest> fileHolder, DialogContext options) {
        super(context.getSession(), "UploadDtaFile");
        this.context = context;
        this.fileHolder = fileHolder;
        this.notifier = context.getSession().getEventBus();

        // The three adapters are fetched once here; readFile uses the first two, onError the
        // third.
        ComponentRegistry locator = context.getServices().getServiceLocator();
        this.errorDialogs = locator.getOrdersAdapter();
        this.failures = locator.getFeesAdapter();
        this.errorReporter = locator.getAccountsAdapter();

        setSource(fileHolder);
        setListener(source);
        setOptions(options);
        setTitle("txt.upload");
        // The journal's DTA service processes the uploaded file.
        setRequest(context.getAccountService().findJournalSettings());
    }

    @Override
    protected void onUpdate() {
        // Nothing is sent unless the file could be read into the request.
        if (readFile()) {
            super.onUpdate();
        }
    }

    @Override
    protected void onSuccess(List<DtaJournalEntry> results) {
        // The result of the upload is shown before the journal is told and refreshed.
        if (!results.isEmpty()) {
            // Only the first entry is shown; an empty result skips the dialog but still refreshes
            // the journal.
            ShowUploadedDtaFileAction.create(context, results.get(0)).execute();
        }
        super.onSuccess(results);
        notifier.publish(OverviewRefreshEvent.REFRESH_DTA_JOURNAL_OVERVIEW);
    }

    @Override
    protected void onError(Exception e) {
        // Upload errors are only reported; no refresh event is published on this path.
        errorReporter.createEte(e).process();
    }

    /**
     * Reads the chosen file into the request; a missing or unreadable file is reported and false
     * returned.
     */
    private boolean readFile() {
        DtaFileRequest request = fileHolder.getValue();
        File file = request.getFile();
        try {
            // A null file or one that is not a regular file, such as a directory, is thrown as
            // FileNotFoundException so one dialog handles both; for null the dialog gets an empty
            // path.
            if (file == null || !file.isFile()) {
                throw new FileNotFoundException(file == null ? "" : file.getAbsolutePath());
            }
            // The whole file is loaded into memory; any other failure, such as an IOException
            // while reading, goes to the failures adapter and leaves the request content unset.
            request.setContent(Files.readAllBytes(file.toPath()));
            return true;
        } catch (FileNotFoundException e) {
            errorDialogs.createCte().showFileNotFoundError(file == null ? "" : file.getAbsolutePath());
        } catch (Exception e) {
            failures.createDte(e).report();
        }
        return false;
    }
}
