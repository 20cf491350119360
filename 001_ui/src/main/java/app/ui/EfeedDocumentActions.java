/*
 * Builds the actions for a selection of e-feed documents. buildRows creates six actions in a fixed
 * order, each from the same context and selection, and buildRow returns the attachment view for
 * the DETAIL mode. All actions except the enclosure overview and the save task also receive the
 * document source.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions of the e-feed overview for the selected documents: show them, mark them read and
 * archived, save them, and show or save their enclosures.
 */
class EfeedDocumentActions extends ActionsBase implements RowBuilder<EfeedDocument> {

	private final EfeedContext context;
	private final DocumentSource<EfeedDocument> listener;

	EfeedDocumentActions(EfeedContext context, DocumentSource<EfeedDocument> listener) {
		this.context = Validate.notNull(context);
		// The context must not be null, but the document source is stored without a check.
		this.listener = listener;
	}

	@Override
	public List<Sentinel> buildRows(List<EfeedDocument> documents) {
		RowCollection rows = new RowCollection();
		rows.addRow(ShowEfeedAttachmentsAction.create(context, listener, documents));
		rows.addRow(MarkEfeedAsReadAction.create(context, listener, documents));
		rows.addRow(MarkEfeedAsArchivedAction.create(context, listener, documents));
		rows.addRow(DerivativeReportAction.create(context, listener, documents));
		rows.addRow(EfeedEnclosureOverviewAction.create(context, documents));
		rows.addRow(SaveAttachmentsTask.forDocuments(context, documents));
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(List<EfeedDocument> documents, RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return ShowEfeedAttachmentsAction.create(context, listener, documents);
		}
		return null;
	}
}
