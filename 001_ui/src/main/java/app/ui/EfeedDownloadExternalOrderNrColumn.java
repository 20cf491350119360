/*
 * Column keyed externalOrderNr that reads the external order number of each download entry as a
 * Long; unlike the query column, it does not make the cell editable.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

/**
 * Order number column for eFeed downloads, at least 100 wide.
 */
class EfeedDownloadExternalOrderNrColumn extends
		ExternalOrderNumberColumnBase<EfeedDownloadEntry> {
	final EfeedDownloadBuilder owner;

	public EfeedDownloadExternalOrderNrColumn(EfeedDownloadBuilder outer) {
		super("externalOrderNr");
		owner = outer;
		setMinWidth(100);
	}

	@Override
	protected Long toValue(EfeedDownloadEntry obj) {
		return obj.getExternalOrderNr();
	}

}
