/*
 * Column, 135 wide, that shows the portfolio or account number an e-feed download entry is
 * associated with, as plain text.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

class EfeedDownloadAssociatedWithColumn extends AbstractColumn<EfeedDownloadEntry, String> {

    final EfeedDownloadBuilder owner;
    
	public EfeedDownloadAssociatedWithColumn(final EfeedDownloadBuilder owner) {
		// The column id is kept exactly as written, because it identifies the column.
		super("associatedWidth");
		this.owner = owner;
		setHeaderKey("txt.portfolioOrAccountNo");
		// A fixed width in the column's units, with the value shown as plain text without
		// delimiters.
		setWidth(135);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final EfeedDownloadEntry sourceColumn) {
		// The stored string is returned as it is; a null value reaches the formatter unchanged.
		return sourceColumn.getAssociatedWith();
	}
	
}
