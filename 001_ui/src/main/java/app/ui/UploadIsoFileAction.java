/*
 * Uploads an ISO payment file chosen in a form. Running the action first validates the file format
 * and zips the file into the request. The base operation sends the request only if that step
 * succeeds. On success it shows the uploaded entry, lets the base class handle the results and
 * publishes a journal overview refresh event. Errors from the request go to the accounts adapter's
 * reporter.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class UploadIsoFileAction extends OrderOperation<IsoPaymentJournalEntry, IsoPaymentFileRequest> {

    private IsoModuleContext context;
    private final ColumnSource<IsoPaymentFileRequest> fileHolder;

    private final EventBus notifier;
    private final CteBuilder logger;
    private final DteBuilder errorHandler;
    private final EteBuilder errorReporter;

    protected UploadIsoFileAction(
            final IsoModuleContext context, final DocumentSource<IsoPaymentJournalEntry> source,
            final ColumnSource<IsoPaymentFileRequest> ownerSource, final DialogContext options) {
        super(context.getSession(), "UploadIsoFile");

        this.context = context;
        this.fileHolder = ownerSource;
        this.notifier = context.getSession().getEventBus();

        final ComponentRegistry locator = context.getServices().getServiceLocator();
        this.logger = locator.getOrdersAdapter();
        this.errorHandler = locator.getFeesAdapter();
        this.errorReporter = locator.getAccountsAdapter();

        setSource(ownerSource);
        setListener(source);
        setOptions(options);

        setTitle("txt.upload");
        // The journal's file service processes the uploaded ISO file.
        setRequest(context.getAccountSource().processFile());
    }

    @Override
    protected void onUpdate() {
        // A failed validation or zip has already shown its own message, so the base update is
        // skipped and no request is sent.
        if (uploadFile()) {
            super.onUpdate();
        }
    }

    @Override
    protected void onSuccess(final List<IsoPaymentJournalEntry> results) {
        // Expects at least one result; only the first entry is shown.
        final IsoPaymentJournalEntry entry = results.get(0);
        ShowUploadedIsoFileAction.create(this.context, entry).execute();
        super.onSuccess(results);
        // The refresh event is published last, after the details panel and the base success
        // handling.
        this.notifier.publish(OverviewRefreshEvent.REFRESH_ISO_PAYMENT_JOURNAL_OVERVIEW);
    }

    @Override
    protected void onError(final Exception e) {
        this.errorReporter.createEte(e).process();
    }

    /**
     * Returns true only after the file passes validation and its zipped bytes are stored in the
     * request. Each failure maps to a message: a missing file shows its absolute path, a format
     * error shows a read failure, and any other exception is reported. All three return false.
     */
    private boolean uploadFile() {
        final IsoPaymentFileRequest request = this.fileHolder.getValue();
        final File file = request.getFile();
        try {
            final IsoFormatValidator validator = new IsoFormatValidator(file);
            validator.validate();
            request.setContent(zipFile(file));
            return true;
        } catch (final FileNotFoundException e) {
            this.logger.createCte().showFileNotFoundError(file.getAbsolutePath());
        } catch (final FormatException e) {
            this.errorHandler.createDte(e).showReadFailed();
        } catch (final Exception e) {
            this.errorHandler.createDte(e).report();
        }
        return false;
    }

    /**
     * Builds an in-memory zip with one entry named after the file, so a file named report.xml
     * gives an archive with one entry named report.xml. The buffer is sized by available(), and
     * the loop copies until read returns -1.
     */
    private byte[] zipFile(final File file) throws IOException {
        final String fileName = file.getName();
        final FileInputStream inputStream = new FileInputStream(file);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final ZipOutputStream outputStream = new ZipOutputStream(baos);
        outputStream.putNextEntry(new ZipEntry(fileName));
        {
            final byte[] buffer = new byte[inputStream.available()];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        }
        inputStream.close();
        // Closing the zip stream finishes the archive, so the bytes are taken from baos only after
        // that.
        outputStream.close();
        return baos.toByteArray();
    }
}
