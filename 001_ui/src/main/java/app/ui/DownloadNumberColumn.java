package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;

/**
 * Integer column showing the numeric id taken from each download's identifier, with the
 * "txt.dldNo" header.
 */
class DownloadNumberColumn extends IntegerColumn<EfeedDownload> {

	final EfeedDownloadFactory factory;

	public DownloadNumberColumn(EfeedDownloadFactory factory) {
		super("downloadNr", true);
		this.factory = factory;
		setHeaderKey("txt.dldNo");
	}

	@Override
	protected Integer toValue(EfeedDownload download) {
		EfeedDownloadIdentifier identifier = download.identifier();
		// The value is the id of the download's identifier.
		return identifier.getId();
	}
}
