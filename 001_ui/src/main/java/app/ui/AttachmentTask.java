/*
 * Runs an attachment export in three steps. doSave sends the request with the parameter from
 * buildResult. The inner LoadCallback turns each batch that comes back into files and keeps a
 * running count of items. When the request completes or fails, the hooks get the count and a
 * read-only view of the files. The action is disabled while a request is running or when access is
 * restricted, and either change fires a STATE event. Subclasses supply buildResult and may
 * override appendChunk to stop further batches.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Base of the actions that load the attachments of the given items from the server before they
 * are written to disk. The request is sent off the event thread with the parameter built from the
 * items; each batch that comes back is written to files at once, and when all batches are in, the
 * files are opened (one temp file per item) or the directory they were saved to is reported (all
 * files into one chosen directory).
 *
 * @param <E> type of the items the action is offered for
 * @param <R> type of the loaded items that carry the attachments
 * @param <P> type of the parameter of the request
 */
public abstract class AttachmentTask<E, R, P> extends AttachmentExporter<E, R> {

	/**
	 * Used only in onError, to reach the handler that shows a failure.
	 */
	private final MemberService context;
	/**
	 * Also passed to the superclass; here it decides whether onSuccess reports the count.
	 */
	private final boolean grouped;
	private AsyncRequest<R, P> request;
	/**
	 * DEFAULT until setState changes it; only RESTRICTED disables the action.
	 */
	private AccessLevel accessLevel = AccessLevel.DEFAULT;
	private boolean busy;

	protected AttachmentTask(MemberService context, String taskName, FileFactory fileFactory, List<E> targets,
			boolean grouped) {
		super(context, taskName, fileFactory, targets, grouped);
		this.context = context;
		this.grouped = grouped;
	}

	/** Sets the request that loads the attachments. */
	protected final void setRequest(AsyncRequest<R, P> request) {
		this.request = Validate.notNull(request);
	}

	/** Sets the text of the action. */
	protected final void setAttachmentsText(LocalizedText text) {
		setText(text);
	}

	/** Sets the text of the action from a resource key. */
	protected final void setText(String key) {
		setText(FormattedMessage.of(Validate.notNull(key)));
	}

	/** Same as {@link #setText(String)}. */
	protected final void setTextKey(String key) {
		// Same as setText(String).
		setText(key);
	}

	protected final void setIconName(String iconName) {
		setIcon(iconName);
	}

	/** Sets the title of the dialog that chooses the directory for several files. */
	protected final void setMultipleSaveText(LocalizedText text) {
		setMultipleTitle(text);
	}

	/** Sets the title of the dialog that chooses the file for one attachment. */
	protected final void setSingleSaveText(LocalizedText text) {
		setSingleTitle(text);
	}

	/** Sets the directory the save dialogs open in. */
	protected final void setSaveLocation(File directory) {
		setTargetDirectory(directory);
	}

	/** Sets the access the action gives; with restricted access the action is disabled. */
	protected final void setState(AccessLevel accessLevel) {
		this.accessLevel = Validate.notNull(accessLevel);
		fireEvent(DisplayMode.STATE);
	}

	/**
	 * @return the parameter of the request for the given items
	 */
	protected abstract P buildResult(List<E> targets);

	/**
	 * Called with each batch of loaded items once their files are written.
	 *
	 * @param loaded the items of the batch
	 * @param offset the number of items loaded before this batch
	 * @param files all files written so far, this batch's included
	 * @return whether further batches are wanted
	 */
	protected boolean appendChunk(List<R> loaded, int offset, List<File> files) {
		return true;
	}

	/** Called with each batch of loaded items after their files are written. */
	protected void onResultsLoaded(List<R> loaded) {
	}

	/**
	 * Called when all items are loaded: the files are opened, or for files saved together the
	 * directory is reported.
	 */
	protected void onSuccess(int count, List<File> files) {
		if (grouped) {
			// For grouped saves the count of loaded items is reported before openFiles runs.
			reportProgress(count);
		}
		openFiles(files);
	}

	/** Called when loading failed: the error is shown. */
	protected void onError(Exception exception, int count, List<File> files) {
		// The count and the files are not used here; the exception alone is turned into a handler
		// and processed.
		context.getServices().getServiceLocator().getAccountsAdapter().createEte(exception).process();
	}

	@Override
	protected final void doSave() {
		// Throws IllegalStateException when no request is set, before busy is set, so the action
		// stays enabled.
		Validate.validState(request != null, "no request set");
		setBusy(true);
		// A new LoadCallback on each send, so each request starts with an empty file list and a
		// count of zero.
		request.send(buildResult(getItems()), new LoadCallback());
	}

	@Override
	protected Visibility getStateValue() {
		Visibility state = super.getStateValue();
		// Only ENABLED is narrowed; other states from the superclass pass through.
		if (state == Visibility.ENABLED && (busy || accessLevel == AccessLevel.RESTRICTED)) {
			return Visibility.DISABLED;
		}
		return state;
	}

	private void setBusy(boolean value) {
		if (busy != value) {
			busy = value;
			fireEvent(DisplayMode.STATE);
		}
	}

	/** Writes each batch as it comes in and finishes when the request has answered. */
	private final class LoadCallback implements ResultCallback<R> {

		private final List<File> files = new ArrayList<File>();
		private int count;

		@Override
		public boolean onResult(List<R> loaded) {
			// Files from this batch are filtered before they join the list.
			files.addAll(filterFiles(toFiles(loaded)));
			// The offset is the count from before this batch. Example: batches of 3 and then 2
			// items give offsets 0 and 3, and the count ends at 5.
			boolean more = appendChunk(loaded, count, Collections.unmodifiableList(files));
			count += loaded.size();
			// Runs after the count includes this batch.
			onResultsLoaded(loaded);
			// Whatever appendChunk returned decides whether the request sends more batches.
			return more;
		}

		@Override
		public void onComplete() {
			// Busy is cleared before the hook, so the action is enabled again when the files are
			// opened.
			setBusy(false);
			onSuccess(count, Collections.unmodifiableList(files));
		}

		@Override
		public void onError(Exception exception) {
			setBusy(false);
			// AttachmentTask.this reaches the outer onError, which this method of the same name
			// would otherwise hide.
			AttachmentTask.this.onError(exception, count, Collections.unmodifiableList(files));
		}
	}
}
