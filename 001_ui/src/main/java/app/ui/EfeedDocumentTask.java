package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentWithAttachment;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the attachments of enclosure documents of e-feed documents and shows them (one temp file
 * each) or saves them together into one chosen directory.
 */
public class EfeedDocumentTask
		extends AttachmentTask<EfeedEnclosureDocument, EfeedEnclosureDocumentWithAttachment, List<EfeedEnclosureDocumentGUID>> {

	protected EfeedDocumentTask(EfeedContext context, String taskName, List<EfeedEnclosureDocument> enclosures,
			boolean grouped) {
		// The request and save location come from the context and are set before the task can run.
		super(context, taskName, context.getPreferences(), enclosures, grouped);
		setRequest(context.getDocumentGateway().findEnclosureDocuments());
		// Saving starts in the user's e-feed directory.
		setSaveLocation(context.getServices().getUserPreferences().getEFeedDir());
	}

	@Override
	protected List<EfeedEnclosureDocumentGUID> buildResult(List<EfeedEnclosureDocument> enclosures) {
		// The request takes the GUIDs of the enclosures in the given order, as a read-only list.
		List<EfeedEnclosureDocumentGUID> guids = new ArrayList<EfeedEnclosureDocumentGUID>(enclosures.size());
		for (EfeedEnclosureDocument enclosure : enclosures) {
			guids.add(enclosure.efeedEnclosureDocumentGUID());
		}
		return Collections.unmodifiableList(guids);
	}

	@Override
	protected Attachment toAttachment(EfeedEnclosureDocumentWithAttachment enclosure) {
		return enclosure.getAttachment();
	}

	/** The attachment data is dropped once it is written. */
	@Override
	protected void onResultsLoaded(List<EfeedEnclosureDocumentWithAttachment> loaded) {
		// Covers every loaded enclosure, so none keeps its attachment in memory afterwards.
		for (EfeedEnclosureDocumentWithAttachment enclosure : loaded) {
			enclosure.removeAttachment();
		}
	}
}
