/*
 * Defines an integer column over EfeedDownloadEntry items that shows each entry's document number
 * under the title key txt.docNo.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

class DocumentNumberColumn extends IntegerColumn<EfeedDownloadEntry> {

	final EfeedDownloadBuilder owner;

	@SuppressWarnings("unchecked")
	public DocumentNumberColumn(EfeedDownloadBuilder outer) {
		super("documentNr", true);
		this.owner = outer;
		setTitleKey("txt.docNo");
	}

	@Override
	protected Integer extractValue(EfeedDownloadEntry item) {
		return item.getDocumentNr();
	}

}
