package app.ui;

import com.zentatix.eb.order.common.bo.BrochureOrder;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of a brochure order form.
 */
class BrochureColumnsBuilder {

	private final OverviewOrderContext context;

	public BrochureColumnsBuilder(OverviewOrderContext context) {
		// A null context fails here at construction, not later when a column first reads it.
		this.context = Validate.notNull(context);
	}

	/** Member, brochure, quantity and delivery address, in that order. */
	public ColumnSet<BrochureOrder> buildColumns() {
		ColumnListBuilder<BrochureOrder> builder = new ColumnListBuilder<BrochureOrder>();
		// Each column is given this builder, not the context, and reads the context through it.
		builder.addColumn(new BrochureMemberColumn(this));
		builder.addColumn(new BrochureColumn(this));
		builder.addColumn(new BrochureQuantityColumn(this));
		builder.addColumn(new BrochureAddressColumn(this));
		return builder.build();
	}

	/** The order context the columns read their reference data from. */
	public final OverviewOrderContext contextOf() {
		return context;
	}

	/**
	 * Static access to the context for the columns.
	 */
	static OverviewOrderContext contextOf(BrochureColumnsBuilder builder) {
		return builder.context;
	}
}
