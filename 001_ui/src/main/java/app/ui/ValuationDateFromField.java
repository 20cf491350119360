/*
 * Editable date column for the valuation start date of an asset statement order request, read and
 * written directly on the row. Whether it can be edited depends on the portfolio view mode that
 * the owning builder resolves for the row's asset owner.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.util.Date;

class ValuationDateFromField extends FixedWidthDateColumn<CreateAssetStatementOrderRequest> {

	final AssetStatementOrderBuilder owner;

	public ValuationDateFromField(AssetStatementOrderBuilder aowner) {
		super("valuationDateFrom");
		owner = aowner;

		setTextProvider("txt.from");
		setEditorType(ComponentType.DATE);
		setEditable(true);
		setSelectable(true);
	}

	protected Visibility getEditability(CreateAssetStatementOrderRequest row) {
		AssetOwnerGUID assetOwner = row.getAssetOwnerGUID();
		PortfolioViewMode vmode = AssetStatementOrderBuilder.invokeResolve(owner, assetOwner);

		// MIXED disables the field, DUE_DATE hides it and PERFORMANCE enables it; a null or any
		// other mode reaches the IllegalArgumentException.
		if (vmode == PortfolioViewMode.MIXED) {
			return Visibility.DISABLED;
		}
		if (vmode == PortfolioViewMode.DUE_DATE) {
			return Visibility.INVISIBLE;
		}
		if (vmode == PortfolioViewMode.PERFORMANCE) {
			return Visibility.ENABLED;
		} else {
			throw new IllegalArgumentException();
		}
	}

	protected Date toValue(CreateAssetStatementOrderRequest row) {
		return row.getValuationDateFrom();
	}

	public void setValue(CreateAssetStatementOrderRequest row, Date date) {
		row.setValuationDateFrom(date);
	}
}
