package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

/**
 * Order number column for eFeed downloads, at least 100 wide.
 */
class ExternalOrderNrColumn8 extends
		OrderNumberColumn2<EfeedDownloadEntry> {
	final EfeedDownloadBuilder owner;

	public ExternalOrderNrColumn8(EfeedDownloadBuilder outer) {
		super("externalOrderNr");
		owner = outer;
		setMinWidth(100);
	}

	@Override
	protected Long toValue(EfeedDownloadEntry obj) {
		return obj.getExternalOrderNr();
	}

}
