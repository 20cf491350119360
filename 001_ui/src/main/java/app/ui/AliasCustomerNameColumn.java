/*
 * Reads each alias's subtitle as the customer name; a null row yields null instead of throwing,
 * and the column is made read only at construction.
 */
package app.ui;

/**
 * The display name of the customer an alias row belongs to. Read only.
 */
class AliasCustomerNameColumn extends AbstractColumn<AliasBase, String> {

	final FieldListFactory<?> owner;

	public AliasCustomerNameColumn(final FieldListFactory<?> owner) {
		super("customerDisplayName");
		this.owner = owner;
		setHeaderKey("txt.customer");
		setPreferredWidth(180);
		setEditable(false);
	}

	@Override
	protected String toValue(final AliasBase row) {
		return row == null ? null : row.getSubtitle();
	}
}
