/*
 * Factory for the two column sets of e-feed documents. Each column receives this source and
 * reaches the module context through the static contextOf, so the context is set once, checked for
 * null, and shared by all columns. Every call builds new column objects. The overview set has
 * eleven columns; the detail set has fifteen, drops the type column, and adds additional info,
 * external order, enclosure names, processed-by and archived-by.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import org.apache.commons.lang3.Validate;

/**
 * Columns of the e-feed documents: a compact set for the overview table and the full set for the
 * detail view.
 */
class EfeedDocumentSource {

	/* Switch read by control-flow checks; it keeps its default value in normal runs. */
	static int count;

	private final EfeedContext context;

	EfeedDocumentSource(EfeedContext context) {
		this.context = Validate.notNull(context);
	}

	/** The e-feed module the columns read their lookups from. */
	static EfeedContext contextOf(EfeedDocumentSource source) {
		// Static, so column classes in the package can read the private context without a public
		// getter.
		return source.context;
	}

	/**
	 * Columns of the overview table.
	 */
	public ColumnSet<EfeedDocument> createColumns() {
		ColumnListBuilder<EfeedDocument> builder = new ColumnListBuilder<EfeedDocument>();
		builder.addColumn(new EfeedDocumentTypeColumn(this));
		builder.addColumn(new CreationDateColumn(this));
		builder.addColumn(new ValueDateColumn(this));
		builder.addColumn(new AssociatedWithColumn(this));
		builder.addColumn(new DocumentContentColumn(this));
		builder.addColumn(new EfeedDocumentAmountColumn(this));
		builder.addColumn(new CreditDebitField(this));
		builder.addColumn(new EnclosureColumn(this));
		// The two sets list the processed and original-flag columns in opposite orders.
		builder.addColumn(new ProcessedColumn(this));
		builder.addColumn(new OriginalFlagColumn(this));
		builder.addColumn(new ArchivedDateColumn(this));
		return builder.build();
	}

	/**
	 * Columns of the detail view of one document.
	 */
	public ColumnSet<EfeedDocument> createDetailColumns() {
		ColumnListBuilder<EfeedDocument> builder = new ColumnListBuilder<EfeedDocument>();
		builder.addColumn(new CreationDateColumn(this));
		builder.addColumn(new ValueDateColumn(this));
		builder.addColumn(new AssociatedWithColumn(this));
		builder.addColumn(new DocumentContentColumn(this));
		builder.addColumn(new AdditionalInfoColumn(this));
		builder.addColumn(new EfeedExternalOrderColumn(this));
		builder.addColumn(new EfeedDocumentAmountColumn(this));
		builder.addColumn(new CreditDebitField(this));
		builder.addColumn(new EnclosureColumn(this));
		builder.addColumn(new EnclosureNamesColumn(this));
		builder.addColumn(new OriginalFlagColumn(this));
		builder.addColumn(new ProcessedColumn(this));
		builder.addColumn(new ProcessedByColumn(this));
		builder.addColumn(new ArchivedDateColumn(this));
		builder.addColumn(new ArchivedByField(this));
		return builder.build();
	}
}
