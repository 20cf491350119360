package app.ui;

/**
 * Columns of the internet access settings: proxy host, proxy port and the access type.
 */
public class OverviewColumns {

	/**
	 * The context is not used; the columns receive this factory instead.
	 */
	public OverviewColumns(ServiceContext context) {
	}

	public ColumnSet<NameCodePair> createColumns() {
		ColumnListBuilder<NameCodePair> builder = new ColumnListBuilder<NameCodePair>();
		// The order of addColumn calls is the column order in the result.
		builder.addColumn(new ProxyHostColumn(this));
		builder.addColumn(new ProxyPortColumn(this));
		builder.addColumn(new InternetAccessTypeColumn(this));
		return builder.build();
	}
}
