/*
 * Fixed-width date column that reads the document date of a download entry; its title comes from
 * key txt.documentDate, and it keeps its owner builder.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

import java.util.Date;

/**
 * Date of a downloaded e-document.
 */
class DocumentDateColumn extends FixedWidthDateColumn<EfeedDownloadEntry> {

	final EfeedDownloadBuilder owner;

	public DocumentDateColumn(EfeedDownloadBuilder owner) {
		super("documentDate");
		this.owner = owner;
		setTitleKey("txt.documentDate");
	}

	@Override
	protected Date extractValue(EfeedDownloadEntry entry) {
		return entry.getDocumentDate();
	}
}
