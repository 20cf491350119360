/*
 * Save-task-based action, labelled show, that opens the attachments of a filtered set of efeed
 * documents.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.List;

public class ShowEfeedAttachmentsAction extends EfeedDocumentSaveTask {
	public static int defaultCount;

	/**
	 * Filters the documents through an EfeedDocumentFilter built on the type service and creates
	 * the action only when 1 to 20 documents remain. An empty or larger result gives null, so no
	 * action is offered; for example, 21 documents left after filtering give null.
	 */
	public static FormModel create(EfeedContext context, DocumentSource<EfeedDocument> listener,
			List<EfeedDocument> documents) {
		TypeService typeService = context.getServices().getTypeService();
		EfeedDocumentFilter filter = new EfeedDocumentFilter(typeService);
		List filteredDocs = filter.filter(documents);
		return filteredDocs.size() != 0 && filteredDocs.size() <= 20
				? new ShowEfeedAttachmentsAction(context, listener, filteredDocs) : null;
	}

	private ShowEfeedAttachmentsAction(EfeedContext context, DocumentSource<EfeedDocument> listener,
			List<EfeedDocument> documents) {
		super(context, "ShowEfeedAttachments", listener, documents, false);
		this.setIcon("icn_efeed");
		this.setText("txt.show");
	}
}
