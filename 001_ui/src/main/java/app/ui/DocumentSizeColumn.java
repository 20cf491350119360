/*
 * Read-only integer column, 100 wide, whose value for each download entry is that entry's document
 * size, titled with the sizeBytes text key.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

/**
 * document size column
 * 
 */
class DocumentSizeColumn extends IntegerColumn<EfeedDownloadEntry>
{
	final EfeedDownloadBuilder owner;

	public DocumentSizeColumn(EfeedDownloadBuilder owner)
	{
		super("documentSize");
		this.owner = owner;

		setTitleKey("txt.sizeBytes");
		setWidth(100);
	}

	@Override
	protected Integer toValue(EfeedDownloadEntry object)
	{
		return object.getDocumentSize();
	}
}
