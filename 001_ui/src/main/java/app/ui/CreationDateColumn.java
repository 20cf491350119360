/*
 * Fixed-width date column showing each document's creation date under "txt.documentDate", sorted
 * descending by default so newer dates come first.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.Date;

class CreationDateColumn extends FixedWidthDateColumn<EfeedDocument> {
	final EfeedDocumentSource owner;

	public CreationDateColumn(EfeedDocumentSource anOwner) {
		super("creationDate");
		this.owner = anOwner;
		this.setTitleKey("txt.documentDate");
		this.setSortOrder(SortOrder.DESCENDING);
	}

	@Override
	protected Date toValue(EfeedDocument element) {
		return element.getCreationDate();
	}
}
