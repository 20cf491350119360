package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Whether the user has access to the customer at all, i.e. holds at least one of the rights on
 * it. Taking the access away clears every right of the row.
 */
class AccessRightColumn extends CustomerRightColumn {

	public AccessRightColumn(final CustomerRightListFactory factory, final boolean editable) {
		super(factory, "access", editable);
		setTitleKey("txt.access");
		setWidth(60);
	}

	@Override
	protected boolean isContractEnabled(final ContractRight contractRight) {
		// Access needs no particular right of the contract.
		return true;
	}

	@Override
	protected Boolean readRightValue(final CustomerRight right) {
		// Access is true as soon as one of the five rights is TRUE; a null right counts as not
		// held.
		return Boolean.valueOf(Boolean.TRUE.equals(right.getPayment()) || Boolean.TRUE.equals(right.getStockMarket())
				|| Boolean.TRUE.equals(right.getMoneyMarket()) || Boolean.TRUE.equals(right.getBesr())
				|| Boolean.TRUE.equals(right.getEfeed()));
	}

	@Override
	protected void writeRightValue(final CustomerRight right, final Boolean value) {
		// Granting access alone changes no right; the rights themselves are granted in their own
		// columns.
		if (!Boolean.TRUE.equals(value)) {
			// Revoking clears exactly the five rights readRightValue checks, so the column reads
			// false afterwards.
			right.setPayment(Boolean.FALSE);
			right.setStockMarket(Boolean.FALSE);
			right.setMoneyMarket(Boolean.FALSE);
			right.setBesr(Boolean.FALSE);
			right.setEfeed(Boolean.FALSE);
		}
	}
}
