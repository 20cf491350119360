/*
 * Column of an asset statement order request bound to its VALUATION_DATE_TO attribute. The
 * constructor makes it a required, editable and selectable date column. toValue and setValue read
 * and write the request's date, and getVisibility asks the owning builder for the portfolio view
 * mode of the request's asset owner.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.util.Date;

/**
 * The "valuation date to" of an asset statement order. Its state follows the portfolio view mode
 * of the asset owner: a performance statement and a due date statement take the date from the
 * user, while a mixed statement always runs to yesterday and shows the date disabled.
 */
class ValuationDateToColumn extends FixedWidthDateColumn<CreateAssetStatementOrderRequest> {

	final AssetStatementOrderBuilder owner;

	public ValuationDateToColumn(final AssetStatementOrderBuilder owner) {
		super(CreateAssetStatementOrderRequest.VALUATION_DATE_TO);
		this.owner = owner;
		setTextProvider("txt.to");
		setEditorType(ComponentType.DATE);
		setEditable(true);
		setSelectable(true);
		setRequired(true);
	}

	@Override
	public Visibility getVisibility(final CreateAssetStatementOrderRequest row) {
		if (row == null) {
			// Without a row the superclass decides the visibility.
			return super.getVisibility(row);
		}
		// The mode is looked up on every call through the owner, so the state follows a change of
		// the request's asset owner.
		final PortfolioViewMode mode = AssetStatementOrderBuilder.invokeResolve(owner, row.getAssetOwnerGUID());
		if (mode == PortfolioViewMode.MIXED) {
			return Visibility.DISABLED;
		}
		if (mode == PortfolioViewMode.DUE_DATE || mode == PortfolioViewMode.PERFORMANCE) {
			return Visibility.ENABLED;
		}
		// Any other mode, including null, is rejected with the mode's text as the message, e.g.
		// "null".
		throw new IllegalArgumentException(String.valueOf(mode));
	}

	@Override
	protected Date toValue(final CreateAssetStatementOrderRequest row) {
		return row == null ? null : row.getValuationDateTo();
	}

	@Override
	public void setValue(final CreateAssetStatementOrderRequest row, final Date date) {
		row.setValuationDateTo(date);
	}
}
