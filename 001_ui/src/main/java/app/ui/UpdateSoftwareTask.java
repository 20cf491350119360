/*
 * Downloads a software update from a URL into a target file while showing a progress dialog. The
 * constructor rejects null arguments and gathers its collaborators from the application services.
 * onUpdate starts the download and sends any failure to the error handler. downloadUpdate checks
 * the URL, shows the dialog with an abort action, and hands the URL and file to a sender with an
 * AppStarter as the completion callback. Private state such as started, progressMonitor and
 * currentRequest can be reached through static accessors by same-package code that has a task
 * instance.
 */
package app.ui;

import java.io.File;
import java.net.URL;

import org.apache.commons.lang3.Validate;

public class UpdateSoftwareTask extends AbstractTextNode {

    private static final EbLogger logger;
    public static int debugLevel;
    private final File stagingFile;
    private final CompletionCallback errorHandler;
    private final RunnableDispatcher ticket;
    private final AlignedPanel progressDialog;
    private final SigningService channelFactory;
    private final Provider<ReleaseProvider> taskRunner;
    private final Provider<ContextListener> downloadQueue;
    private final Provider<Listener> eventQueue;
    private final ViewBuilder<SettingsHolder> progressModel;
    private final EteBuilder jobRunner;
    private final File targetFile;
    private final boolean preferAlternate;
    private final String downloadUrl;
    private ForcefulTerminateTask retryTask;
    private ViewState currentRequest;
    private boolean started;
    private StatefulModel progressMonitor;

    /**
     * Validate.notNull throws NullPointerException for a null reference, so the URL, handler,
     * dialog and both files are never null once construction succeeds.
     */
    public UpdateSoftwareTask(final ApplicationServices contextHolder,
                              final String downloadUrl,
                              final AlignedPanel progressDialog,
                              final CompletionCallback errorHandler,
                              final File targetFile,
                              final File stagingFile,
                              final boolean preferAlternate) {
        super(contextHolder.getApplicationContext(), "UpdateSoftware");
        final int debug = UpdateSoftwareTask.debugLevel;
        this.downloadUrl = Validate.notNull(downloadUrl);
        this.errorHandler = Validate.notNull(errorHandler);
        this.progressDialog = Validate.notNull(progressDialog);
        this.targetFile = Validate.notNull(targetFile);
        this.stagingFile = Validate.notNull(stagingFile);
        this.preferAlternate = Validate.notNull(preferAlternate).booleanValue();
        // Dispatcher, release provider and listener providers come from the application context;
        // the signing service and view factory come from the services holder.
        final ApplicationContext appContext = contextHolder.getApplicationContext();
        this.progressModel = contextHolder.getFactoryProvider().getTpbFactory();
        this.channelFactory = contextHolder.getSigningService();
        this.downloadQueue = appContext.getContextListenerProvider();
        this.eventQueue = appContext.getListeners();
        this.ticket = appContext.getDispatcher();
        this.taskRunner = appContext.getReleaseProvider();
        final NotifierFactory notifierFactory = appContext.getServices().getPrintHelper();
        this.jobRunner = new EteBuilder(notifierFactory);
        if (debug != 0) {
            AbstractColumn.SHOW_FLAG = (!AbstractColumn.SHOW_FLAG);
        }
    }

    /**
     * Any exception from starting the download is passed to the error handler instead of leaving
     * this method. An exception thrown by the handler itself still propagates.
     */
    @Override
    protected void onUpdate() {
        try {
            this.downloadUpdate(this.preferAlternate);
        }
        catch (Exception e) {
            try {
                if (this.errorHandler != null) {
                    this.errorHandler.onError(e);
                }
            }
            catch (Exception e2) {
                throw e2;
            }
        }
    }

    private void downloadUpdate(final boolean useHttps) throws Exception {
        // started is set before the URL check, so it is already true when a bad URL makes this
        // method throw.
        try {
            this.started = true;
            checkUrl:
            {
                // A URL of length zero raises CodedIOException with code 1. onUpdate then sends it
                // to the error handler.
                if (this.downloadUrl != null) {
                    if (this.downloadUrl.length() != 0) {
                        break checkUrl;
                    }
                }
                try {
                    throw new CodedIOException(1);
                }
                catch (Exception e2) {
                    throw e2;
                }
            }
            // The progress monitor gets a single "checking" title column at minimum width and is
            // shown in the dialog through a settings holder.
            this.progressMonitor = new StatefulModel();
            final LocalizedText txt1 = FormattedMessage.of("hint.estartTitleChecking");
            final TripleBinding titleColumn = new ColumnBuilder().withTitle(txt1).withWidth(IntegerPercentage.MIN).build();
            this.progressMonitor.updateFrom(titleColumn);
            final SettingsHolder progressHolder = new SettingsHolder();
            progressHolder.setModel(this.progressMonitor);
            this.progressDialog.setDescription(FormattedMessage.of("txt.zentaTixEbankingUpdate"));
            this.progressDialog.setName(this.getLabel());
            this.progressDialog.setAlignment(DialogPolicy.STANDARD);
            this.progressDialog.showView(this.progressModel, progressHolder);
            // The abort action gets this task and the listener provider, and is added to the
            // dialog before the dialog is released and shown.
            final AbortEstartAction backAction = new AbortEstartAction(UpdateSoftwareTask.this, this.eventQueue);
            this.progressDialog.addModel(backAction);
            // The dialog is shown before the URL is parsed. A malformed URL therefore fails with
            // the dialog already visible, and the resulting MalformedURLException goes to the
            // error handler.
            final Releasable downloadTicket = this.taskRunner.get().createRelease(this.progressDialog);
            downloadTicket.show();
            URL url = new URL(this.downloadUrl);
            final AppStarter downloadCompletedAdapter = new AppStarter(UpdateSoftwareTask.this);
            AsyncRequest sender;
            // The useHttps parameter, taken from preferAlternate, picks the secure signer;
            // otherwise the plain signer is used.
            if (useHttps) {
                sender = this.channelFactory.createSecureSigner();
                if (UpdateSoftwareTask.debugLevel != 0) {
                    sender = this.channelFactory.createSigner();
                }
            }
            else {
                sender = this.channelFactory.createSigner();
            }
            // The request pairs the remote URL with the target file, not the staging file.
            // AppStarter receives the completion.
            final FileUrlPair spec = new FileUrlPair(url, this.targetFile);
            UpdateSoftwareTask.logger.info("eStart", "Starting software update: " + spec);
            sender.send(spec, downloadCompletedAdapter);
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Clears started and creates the terminate task at most once. Nothing in this class resets
     * retryTask, so later calls do nothing beyond clearing started.
     */
    private void startRetry() {
        this.started = false;
        if (this.retryTask == null) {
            this.retryTask = new ForcefulTerminateTask(UpdateSoftwareTask.this);
            this.retryTask.start();
        }
    }

    static {
        logger = EbLogger.getInstance();
    }

    /**
     * Static accessors expose private fields to same-package code that holds a task;
     * setCurrentRequest also returns the value it stored.
     */
    static StatefulModel getProgressMonitor(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.progressMonitor;
    }

    static ViewState setCurrentRequest(final UpdateSoftwareTask updateSoftwareTask, final ViewState request) {
        return updateSoftwareTask.currentRequest = request;
    }

    static boolean isStarted(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.started;
    }

    static ViewState getCurrentRequest(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.currentRequest;
    }

    static EbLogger getLogger() {
        return UpdateSoftwareTask.logger;
    }

    static File getStagingFile(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.stagingFile;
    }

    static CompletionCallback getErrorHandler(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.errorHandler;
    }

    static EteBuilder getJobRunner(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.jobRunner;
    }

    static Provider<ContextListener> getDownloadQueue(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.downloadQueue;
    }

    /**
     * Goes through startRetry, so the single-retry-task rule applies here too.
     */
    static void restartRetry(final UpdateSoftwareTask updateSoftwareTask) {
        updateSoftwareTask.startRetry();
    }

    static RunnableDispatcher getTicket(final UpdateSoftwareTask updateSoftwareTask) {
        return updateSoftwareTask.ticket;
    }
}
