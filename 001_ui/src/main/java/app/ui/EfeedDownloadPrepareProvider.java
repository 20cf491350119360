/*
 * Assembles the column set for an e-Feed download prepare query from a to-date column, a
 * date-enabled field and a storage location option, added in that order, each given this provider.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

/**
 * Builds the columns of an e-Feed download prepare query.
 */
public class EfeedDownloadPrepareProvider {
	public EfeedDownloadPrepareProvider(EfeedContext efeedContext) {
	}
	
	public ColumnSet<EfeedDownloadPrepareQuery> createQuery() {
		ColumnListBuilder columnListBuilder = new ColumnListBuilder();
		columnListBuilder.addColumn(new EfeedDownloadToDateColumn(this));
		columnListBuilder
				.addColumn(new DateEnabledFieldDescriptor(this));
		columnListBuilder
				.addColumn(new StorageLocationOption(this));
		return columnListBuilder.build();
	}
}
