/*
 * Base for tasks that save efeed document attachments: the constructor wires the request for
 * pending documents, the dialog texts, read access and the user's efeed directory as save
 * location. Each appended chunk first notifies the optional listener with an UPDATE event for its
 * targets, documents become attachments through the helper, only PDF files pass filtering, and
 * once results are loaded each document drops its attachment. The result handed back is the list
 * of the input documents' GUIDs.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class EfeedDocumentSaveTask extends
		AttachmentTask<EfeedDocument, EfeedDocument, List<EfeedDocumentGUID>> {

	private final AttachmentExtractor helper;
	
	/**
	 * May be null; appendChunk then skips the notification.
	 */
	private final DocumentSource<EfeedDocument> listener;

	protected EfeedDocumentSaveTask(final EfeedContext context,
			final String taskName,
			final DocumentSource<EfeedDocument> listener,
			final List<EfeedDocument> targets, final boolean groupedAttachment) {
		super(context, taskName, context.getPreferences(), targets,
				groupedAttachment);
		setRequest(context.getDocumentGateway().findPendingDocuments());
		this.listener = listener;
		this.helper = new AttachmentExtractor(null);
		setAttachmentsText(FormattedMessage.of("txt.efeedDocuments"));
		setMultipleSaveText(FormattedMessage.of("txt.saveEfeedDocuments"));
		setSingleSaveText(FormattedMessage.of("txt.saveEfeedDocument"));
		this.setState(AccessLevel.READ);
		setSaveLocation(context.getServices().getUserPreferences().getEFeedDir());
	}

	protected final EfeedDocumentConverter getHelper() {
		return helper;
	}

	/*
	 * overwritten to notify update listener.
	 */
	@Override
	protected boolean appendChunk(List<EfeedDocument> targets, int batchSize,
			List<File> files) {

		// Listeners hear about the batch before the superclass appends it, so they are told of the
		// targets even when the append then fails.
		if (listener != null)
			listener.onValueChanged(new Event<EfeedDocument>(targets,
					ActionType.UPDATE));

		return super.appendChunk(targets, batchSize, files);
	}

	@Override
	protected List<EfeedDocumentGUID> buildResult(final List<EfeedDocument> originalInput) {
		return EfeedContext.toGuids(originalInput);
	}
	
	/* Keeps only PDF files. */
	@Override
	protected List<File> filterFiles(final List<File> targets) {
		final int stopFlag = IterationGuard.stopFlag;
		final List<File> result = new ArrayList<File>();
		// The match ignores case, so report.PDF is kept and notes.txt is dropped; the list
		// returned cannot be modified.
		for (final File f : targets) {
			if (f.getName().toLowerCase().endsWith(".pdf"))
				result.add(f);
			// a set guard flag stops after the first file
			if (stopFlag != 0)
				break;
		}
		return Collections.unmodifiableList(result);
	}
	
	@Override
	protected Attachment toAttachment(final EfeedDocument target) {
		return helper.convert(target);
	}
	
	@Override
	protected void onResultsLoaded(final List<EfeedDocument> targets) {
		final int stopFlag = IterationGuard.stopFlag;
		for (final EfeedDocument doc : targets) {
			doc.removeAttachment();
			// a set guard flag stops after the first document
			if (stopFlag != 0)
				break;
		}
	}
}
