/*
 * Row builder for e-feed enclosure documents. buildRows offers the enclosure-attachments action
 * and, when the builder was constructed with feeds, a save-attachments task for the same list;
 * buildRow answers only detail requests, with the attachments action.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

public class EfeedEnclosureDocumentLoader extends ActionsBase
        implements RowBuilder<EfeedEnclosureDocument> {
    private final EfeedContext context;

    private final boolean withFeeds;

    public EfeedEnclosureDocumentLoader(final EfeedContext context, final boolean withFeeds) {
        super();
        this.context = context;
        this.withFeeds = withFeeds;
    }

    @Override
    public List<Sentinel> buildRows(final List<EfeedEnclosureDocument> list) {
        final RowCollection rowCollection = new RowCollection();
        rowCollection
                .addRow(EnclosureAttachmentsAction.createIfValid(this.context, list));
        if (this.withFeeds) {
            rowCollection.addRow(SaveAttachmentsTask.forEnclosures(this.context, list));
        }
        return rowCollection.getRows();
    }

    @Override
    public FormModel buildRow(final List<EfeedEnclosureDocument> list,
            final RowActionType viewMode2) {
        if (viewMode2 == RowActionType.DETAIL) {
            // Detail requests get a newly created attachments action; any other action type yields
            // null, so callers must handle a missing row.
            return EnclosureAttachmentsAction.createIfValid(this.context, list);
        }
        return null;
    }
}
