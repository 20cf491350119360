/*
 * Asset position column bound to the BALANCE_TYPE property. It shows each position's capital
 * balance type through a CapitalBalanceTypeFormatter under the txt.balance title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.CapitalBalanceType;

/**
 * Whether an account position has a debit or a credit balance: the groups of the capitalised
 * balance list (CapitalBalanceReportBuilder). Not editable.
 */
class CapitalBalanceTypeColumn extends AbstractColumn<AssetPos, CapitalBalanceType> {

	/**
	 * Stored for reference only; no method here reads it.
	 */
	final Session owner;

	public CapitalBalanceTypeColumn(final Session owner) {
		super(AssetPos.BALANCE_TYPE);
		this.owner = owner;
		setTitleKey("txt.balance");
		setEditable(false);
		setFormatter(new CapitalBalanceTypeFormatter(null));
	}

	@Override
	protected CapitalBalanceType toValue(final AssetPos position) {
		return position.getBalanceType();
	}

	@Override
	protected void write(final AssetPos position, final CapitalBalanceType balanceType) {
		// The inverse of toValue: it stores the value directly on the position.
		position.setBalanceType(balanceType);
	}
}
