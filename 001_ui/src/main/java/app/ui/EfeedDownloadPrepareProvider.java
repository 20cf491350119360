package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

/**
 * Builds the columns of an e-Feed download prepare query.
 */
public class EfeedDownloadPrepareProvider {
	public EfeedDownloadPrepareProvider(EfeedContext paramEfeedContext) {
	}
	
	/**
	 * Column order here is the order of the built column set: to date, date enabled, then storage
	 * location.
	 */
	public ColumnSet<EfeedDownloadPrepareQuery> createQuery() {
		ColumnListBuilder localColumnListBuilder = new ColumnListBuilder();
		localColumnListBuilder.addColumn(new ToDateColumn3(this));
		localColumnListBuilder
				.addColumn(new DateEnabledFieldDescriptor(this));
		localColumnListBuilder
				.addColumn(new StorageLocationOption(this));
		return localColumnListBuilder.build();
	}
}
