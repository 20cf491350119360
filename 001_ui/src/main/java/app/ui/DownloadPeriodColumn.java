/*
 * Integer column under key "nrOfDocuments", 120 wide and labelled txt.efeedDocuments, that reads
 * each download's document count.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

/**
 * The column with the number of documents of a download.
 */
class DownloadPeriodColumn extends IntegerColumn<EfeedDownload> {

	final EfeedDownloadFactory parent;

	public DownloadPeriodColumn(EfeedDownloadFactory factory) {
		super("nrOfDocuments");
		this.parent = factory;
		setLabel("txt.efeedDocuments");
		setWidth(120);
	}

	@Override
	protected Integer toValue(EfeedDownload download) {
		// May return null if the download holds no count.
		return download.getNrOfDocuments();
	}
}
