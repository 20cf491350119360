/*
 * Currency column for the tradeCurrencyGUID property of Security rows. It is titled with the trade
 * currency key and uses the owning filter builder's context.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.Security;

class TradeCurrencyColumn
extends CurrencyGuidColumn {
	
	final SecurityFilterBuilder table;

	public TradeCurrencyColumn(SecurityFilterBuilder table) {
		super(SecurityFilterBuilder.getContext(table), "tradeCurrencyGUID");
		this.table = table;
		this.setTitleKey("txt.tradeCurrency");
	}

	protected CurrencyGUID getTradeCurrency(Security row) {
		return row.getTradeCurrencyGUID();
	}

	/**
	 * The row is cast to Security, so rows of any other type fail with ClassCastException.
	 */
	@Override
	protected Object toValue(Object row) {
		return this.getTradeCurrency((Security)row);
	}
}
