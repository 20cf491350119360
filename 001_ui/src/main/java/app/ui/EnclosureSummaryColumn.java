/*
 * Text column "summary" for enclosure documents that shows each document's summary under the
 * txt.summary title. The 40 and 5 are passed on to LimitedTextEditor.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

class EnclosureSummaryColumn extends LimitedTextEditor<EfeedEnclosureDocument> {
    final EfeedEnclosureDocumentSource owner;

    public EnclosureSummaryColumn(EfeedEnclosureDocumentSource source) {
        super("summary", 40, 5);
        this.owner = source;
        this.setTitleKey("txt.summary");
    }

    @Override
    protected String toValue(EfeedEnclosureDocument document) {
        return document.getSummary();
    }
}
