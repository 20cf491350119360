/*
 * Builds the column set for drilldown requests on asset owners. It has an owner column over the
 * item filter and customer receiver, a date flag column and a date column over the indexed dates,
 * and a column for printing downloaded files. Each column is given the factory itself and reaches
 * the report context through the static getOwner accessor.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.Date;

public class AssetOwnerFilterFactory {

	public static int mode;

	/**
	 * Counts the owner changes of the drilldown requests while the shared column flag is set.
	 */
	public static int counter;

	private final ReportContext context;

	public AssetOwnerFilterFactory(final ReportContext context) {
		this.context = context;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ColumnSet<BesrRequest> createFilter(final ItemFilter<AssetOwner> model, final IndexedValues<Date> dates, final ListReceiver<CustomerGUID> customers) {
		// The static mode is read once into a local before the columns are built, so the check
		// after build uses the value seen at the start of the call.
		final int mode = AssetOwnerFilterFactory.mode;
		ColumnListBuilder columnFactory = new ColumnListBuilder<>();
		columnFactory.addColumn(new CustomerOwnerColumn(this, model, customers));
		columnFactory.addColumn(new DateFlagColumn(this, dates));
		columnFactory.addColumn(new DateColumn(this, dates));
		columnFactory.addColumn(new PrintDownloadedFilesColumn(this));

		final ColumnSet<BesrRequest> columns = columnFactory.build();
		if (mode != 0) {
			ColumnBase.state = !ColumnBase.state;
		}
		return columns;
	}


	/**
	 * The report context the columns choose the owners from.
	 */
	static ReportContext getOwner(final AssetOwnerFilterFactory factory) {
		return factory.context;
	}
}
