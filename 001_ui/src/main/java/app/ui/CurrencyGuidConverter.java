/*
 * Formats a currency GUID as the text of its id.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Writes a currency GUID as its id.
 */
class CurrencyGuidConverter implements ValueFormatter {

	@Override
	public String format(final Object value) {
		if (value == null) {
			return null;
		}
		// The value must be a CurrencyGUID; any other type throws ClassCastException.
		final CurrencyGUID currencyGuid = (CurrencyGUID) value;
		// A GUID whose id is null gives null, not the text "null".
		return currencyGuid.getId() == null ? null : currencyGuid.getId().toString();
	}
}
