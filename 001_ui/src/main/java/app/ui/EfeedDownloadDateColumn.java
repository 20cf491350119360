/*
 * Date-time column keyed downloadedAt that reads the download time of each download and leaves its
 * display to DateTimeColumn; the factory that built it is kept in the owner field.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

import java.util.Date;

/**
 * Download time column with a fixed width of 125.
 */
class EfeedDownloadDateColumn extends DateTimeColumn<EfeedDownload> {

	final EfeedDownloadFactory owner;

	public EfeedDownloadDateColumn(EfeedDownloadFactory parent) {
		super("downloadedAt");
		this.owner = parent;
		setLabelKey("txt.downloadedAt");
		setWidth(125);
	}

	@Override
	protected Date getCellValue(EfeedDownload row) {
		// A missing download time is passed to DateTimeColumn as null.
		return row.getDownloadedAt();
	}

}
