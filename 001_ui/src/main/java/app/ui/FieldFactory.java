/*
 * Builds the column set of a DTA file request in a fixed order of customer, file and remark; each
 * column receives this factory and reaches the module context through the static getProvider.
 */
package app.ui;

/**
 * Creates the fields of a DTA file upload request: the customer, the file and the remark.
 */
class FieldFactory {

	private final DtaModuleContext provider;

	public FieldFactory(final DtaModuleContext provider) {
		this.provider = provider;
	}

	public ColumnSet<DtaFileRequest> createFields() {
		final ColumnListBuilder<DtaFileRequest> builder = new ColumnListBuilder<DtaFileRequest>();
		builder.addColumn(new CustomerGuidColumn(this));
		builder.addColumn(new DtaFileColumn(this));
		builder.addColumn(new DtaRemarkColumn(this));
		return builder.build();
	}

	static DtaModuleContext getProvider(final FieldFactory factory) {
		return factory.provider;
	}
}
