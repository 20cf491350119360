/*
 * send stores the callback, resets busy and progress, and starts a daemon worker that runs
 * transfer. transfer prepares the PatchDownloader, POSTs three request parts and checks the HTTP
 * status. It then keeps the returned cookies, dispatches response records to handlers by name
 * until done, and commits. Success posts onResult and onComplete through the dispatcher, and any
 * exception posts onError. EstartProgressListener is handed this task.
 */
package app.ui;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyStore;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.lang3.Validate;

/**
 * One software update session (eStart): it posts the client's records (system properties, staged
 * archive files, work files) to the update URL, reads back the records of the transfer and hands
 * each to the handler of its command, which stages the new files next to the target directory;
 * then the staged tree is committed.
 * <p>
 * The session runs on its own thread. Its progress reaches the callback as
 * {@link TripleBindingHolder} elements and its final state as an {@link EntityHolder}, always on the
 * dispatcher (Swing) thread. When the callback refuses a progress element, the session is no longer
 * busy and the transfer is abandoned with an {@link OperationAbortedException}.
 */
class UpdateTask implements AsyncRunner {

    private static final EbLogger log = EbLogger.getInstance();

    /** The record that ends the answer of the server. */
    private static final String DONE = "done";

    private final RunnableDispatcher dispatcher;
    private final ExpiringCache cookies;
    private final KeyStore trustStore;
    /**
     * Pads to at least two digits: 5 formats as "05", while 123 stays "123".
     */
    private final NumberFormat numberFormat = new DecimalFormat("00");

    /**
     * busy is cleared by a Runnable on the dispatcher thread and read by the worker through
     * isBusy, hence volatile. callback is set by send and read in Runnables on the dispatcher
     * thread.
     */
    private volatile boolean busy;
    private volatile ResultCallback<UpdateSessionEvent> callback;
    private int progress;

    /**
     * @param dispatcher runs the callbacks on the Swing thread
     * @param cookies the cookies of the connection
     * @param trustStore the trust store an HTTPS server is checked against; null for the default trust
     */
    UpdateTask(final RunnableDispatcher dispatcher, final ExpiringCache cookies, final KeyStore trustStore) {
        this.dispatcher = Validate.notNull(dispatcher);
        this.cookies = Validate.notNull(cookies);
        this.trustStore = trustStore;
    }

    @Override
    public void send(final FileUrlPair target, final ResultCallback<UpdateSessionEvent> resultCallback) {
        Validate.notNull(target);
        // Every transfer shares callback, busy and progress. A send before the previous transfer
        // has posted its result makes that transfer report to the new callback.
        this.callback = Validate.notNull(resultCallback);
        this.busy = true;
        this.progress = 0;
        final Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                transfer(target);
            }
        }, "eStart");
        // A daemon thread does not keep the JVM alive, so ending the application ends an
        // unfinished transfer.
        worker.setDaemon(true);
        worker.start();
    }

    private void transfer(final FileUrlPair target) {
        try {
            final ImportListener[] listeners = { new EstartProgressListener(this) };
            final PatchDownloader downloader = new PatchDownloader(target.getUrl(), target.getFile(), listeners, true);
            // Prepared before the connection opens, so a failure here reaches onError before any
            // request is sent.
            downloader.prepare();
            final URLConnection connection = open(target.getUrl());
            final CrlfWriter writer = new CrlfWriter(connection.getOutputStream());
            // The handlers write to the body in this order: system information, staged archive
            // files, work files.
            final RequestHandler[] requests = { new SystemInfoReport(), new ArchiveFilesTask(), new WorkFilesExporter() };
            for (final RequestHandler request : requests) {
                request.handle(downloader, writer);
            }
            // The body must be complete and closed before getResponseCode, which sends the request
            // and waits for the answer.
            writer.flush();
            writer.close();
            // Only HTTP and HTTPS connections have a status to check; other URL schemes go
            // straight to cookies and the body.
            if (connection instanceof HttpURLConnection) {
                final int status = ((HttpURLConnection) connection).getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new HttpStatusException(status);
                }
            }
            // Cookies are stored before the body is read, so they are kept even if a later record
            // fails.
            this.cookies.setAll(CookieReader.readCookies(connection));
            final LineReader reader = new LineReader(connection.getInputStream());
            final Map<String, ExportHandler> handlers = createHandlers();
            CommandLine record = readRecord(reader);
            // The done record only ends the loop and needs no handler.
            while (record != null && !DONE.equals(record.getName())) {
                final ExportHandler handler = handlers.get(record.getName());
                if (handler == null) {
                    throw new IOException("Unknown update command: " + record.getName());
                }
                handler.handle(downloader, record, reader);
                record = readRecord(reader);
            }
            // A stream that ends without done is an incomplete answer, so nothing is committed.
            if (record == null) {
                throw new IOException("Unexpected end of the update stream");
            }
            downloader.commit();
            // Read on the worker thread and captured for the posted Runnable.
            final ViewState state = downloader.getState();
            this.dispatcher.postLater(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(Collections.<UpdateSessionEvent>singletonList(EntityHolderFactory.wrap(state)));
                    callback.onComplete();
                }
            });
        } catch (final Exception e) {
            // Any failure, including an abort or an unknown command, skips commit and is logged
            // here before onError is posted.
            log.logError("eStart", e);
            this.dispatcher.postLater(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                }
            });
        }
    }

    private URLConnection open(final URL url) throws Exception {
        final URLConnection connection = url.openConnection();
        // The custom trust store applies only to HTTPS; without one, the platform default trust is
        // used.
        if (this.trustStore != null && connection instanceof HttpsURLConnection) {
            new TrustStoreSslConfigurer(this.trustStore).applyTrustSettings((HttpsURLConnection) connection);
        }
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod("POST");
        }
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        CookieWriter.applyCookies(connection, this.cookies.getAll());
        return connection;
    }

    private static Map<String, ExportHandler> createHandlers() {
        final ExportHandler[] all = { new TransferSummaryHandler(), new PatchCommand(), new CreateFileCommand(),
                new DeleteFileCommand(), new KeepFileTag(), new ResumePatchCommand(), new ResumeCreateHandler() };
        // Keyed by each handler's getName; if two handlers share a name, the later one in the
        // array wins. A fresh map is built for every transfer.
        final Map<String, ExportHandler> byName = new HashMap<String, ExportHandler>();
        for (final ExportHandler handler : all) {
            byName.put(handler.getName(), handler);
        }
        return byName;
    }

    /**
     * Reads one record: the command line, its {@code name:value} lines and the closing empty line.
     *
     * @return the record, or null at the end of the stream
     */
    private static CommandLine readRecord(final LineReader reader) throws IOException {
        String line = reader.readLine();
        // Empty lines between records are skipped.
        while (line != null && line.length() == 0) {
            line = reader.readLine();
        }
        if (line == null) {
            return null;
        }
        // Example: the lines "X", "a: 1", "b:c:d", "" give record X with a = " 1" and b = "c:d".
        // The split is at the first colon, and nothing is trimmed.
        final CommandLine record = new CommandLine(line);
        line = reader.readLine();
        // A record also ends at the end of the stream; the next readRecord then returns null,
        // which transfer treats as a missing done.
        while (line != null && line.length() > 0) {
            final int colon = line.indexOf(':');
            if (colon < 0) {
                throw new IOException("Malformed update record line: " + line);
            }
            record.add(line.substring(0, colon), line.substring(colon + 1));
            line = reader.readLine();
        }
        return record;
    }

    /**
     * Hands a progress message to the callback on the Swing thread; a refused message ends the
     * session's busy state.
     */
    final void showMessage(final TripleBinding message) {
        final TripleBindingHolder holder = new TripleBindingHolder(message);
        this.dispatcher.postLater(new Runnable() {
            @Override
            public void run() {
                final List<UpdateSessionEvent> element = Collections.<UpdateSessionEvent>singletonList(holder);
                // Only this path clears busy, and only send sets it back to true.
                if (!callback.onResult(element)) {
                    busy = false;
                }
            }
        });
    }

    /** @return false once the callback has refused a progress message */
    final boolean isBusy() {
        return this.busy;
    }

    /** @return the minutes last shown as remaining time */
    final int getProgress() {
        return this.progress;
    }

    final void setProgress(final int minutes) {
        this.progress = minutes;
    }

    /** @return the two-digit format of the parts of a remaining time */
    final NumberFormat getNumberFormat() {
        return this.numberFormat;
    }
}
