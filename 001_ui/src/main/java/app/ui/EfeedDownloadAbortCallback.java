/*
 * Callback for an aborted e-feed download. matches records every result it is offered; onComplete
 * or onError then closes the progress dialog, flushes the owner's dialog and publishes the
 * download overview refresh. The download field starts as the download passed in, so onComplete
 * reports that one if no result arrived.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import org.apache.commons.lang3.Validate;

/**
 * Closes the progress dialog, refreshes the overview and reports the downloaded result.
 */
class EfeedDownloadAbortCallback extends SingleResultCallback<EfeedDownload> {

	private final DialogHolder progress;
	/**
	 * Not final because matches replaces it.
	 */
	private EfeedDownload download;
	private final DownloadProgressUpdater callback;
	final DownloadEfeedAction owner;

	public EfeedDownloadAbortCallback(DownloadEfeedAction owner, DialogHolder progress, EfeedDownload download, DownloadProgressUpdater callback) {
		super();
		this.owner = owner;
		this.progress = Validate.notNull(progress);
		this.download = Validate.notNull(download);
		this.callback = Validate.notNull(callback);
	}

	@Override
	protected boolean matches(EfeedDownload result) {
		// Replaces the starting download with the latest result, which onComplete then reports.
		this.download = result;
		// The last result offered is the one that is kept.
		return false;
	}

	/**
	 * Runs when the cancelled download was aborted: the dialog is closed before the dialog context
	 * is flushed and the event is published, and the callback reports the outcome last.
	 */
	@Override
	public void onComplete() {
		this.progress.close();
		DownloadEfeedAction.dialogOf(this.owner).flush();
		DownloadEfeedAction.eventsOf(this.owner).publish(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);
		this.callback.updateProgress(this.download);
	}

	/**
	 * On error the exception is shown and the callback is not called.
	 */
	@Override
	public void onError(Exception ex) {
		// Unlike onComplete, the refresh event is published before the dialog context is flushed.
		this.progress.close();
		DownloadEfeedAction.errorsOf(this.owner).createEte(ex).process();
		DownloadEfeedAction.eventsOf(this.owner).publish(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);
		DownloadEfeedAction.dialogOf(this.owner).flush();
	}
}
