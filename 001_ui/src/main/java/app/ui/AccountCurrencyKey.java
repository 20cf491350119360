/*
 * Supplies a currency column over security movements by reading each row's account currency, and
 * keeps the report columns it was built from.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class AccountCurrencyKey extends CurrencyGuidColumn<SecurityMovement>  {
	final ReportColumns reportColumns;
	public AccountCurrencyKey(ReportColumns reportColumns) {
		// The base column receives the context taken from the report columns and the property name
		// accountCurrencyGUID.
		super(ReportColumns.getContext(reportColumns), "accountCurrencyGUID");
		this.reportColumns = reportColumns;
	}

	@Override
	protected CurrencyGUID getAccountCurrency(SecurityMovement rowObject) {
		return rowObject.getAccountCurrencyGUID();
	}
}
