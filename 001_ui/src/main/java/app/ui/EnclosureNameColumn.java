/*
 * Shows the name of each enclosure document as plain text, read directly from the document, in a
 * column at least 150 wide.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

/**
 * Name column for enclosure documents, shown as plain text.
 */
class EnclosureNameColumn extends AbstractColumn<EfeedEnclosureDocument, String> {

	final EfeedEnclosureDocumentSource owner;

	public EnclosureNameColumn(EfeedEnclosureDocumentSource owner) {
		super("name");
		this.owner = owner;
		setTitleKey("txt.name");
		setMinWidth(150);
		setTextFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String readValue(EfeedEnclosureDocument document) {
		return document.getName();
	}
}
