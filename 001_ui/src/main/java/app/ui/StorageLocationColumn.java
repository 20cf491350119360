package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

/**
 * Column showing the {@link EfeedDownloadEntry#getStorageLocation() storage location} of a download. 
 * 
 */
class StorageLocationColumn extends AbstractColumn<EfeedDownloadEntry, String> {
	
	public StorageLocationColumn() {
		// Column id "storageLocation"; the title comes from a resource key and the width is fixed
		// at 350.
		super("storageLocation");
		setTitleKey("txt.storageLocation");
		setWidth(350);
	}

	@Override
	protected String toValue(EfeedDownloadEntry item) {
		return item.getStorageLocation();
	}
}
