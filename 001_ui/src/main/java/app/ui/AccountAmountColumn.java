/*
 * Editable amount column for security movement rows that shows each row's account amount. Its text
 * value is the ISO code of the account currency of the first row, looked up through the owner's
 * account repository.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.List;

class AccountAmountColumn extends AmountDecimalColumn<SecurityMovementDetail> {
	final SecurityMovementLoader owner;

	public AccountAmountColumn(SecurityMovementLoader outer) {
		super("AccountAmount");
		owner = outer;
		setTitleKey("txt.amount");
		setEditable(true);
	}

	@Override
	protected LocalizedText createTextValue(
			final List<SecurityMovementDetail> rows) {
		// Use the first row for the currency (Account Currency)
		if (rows != null && rows.size() > 0) {
			// Only the first row's currency is read, so a mix of account currencies among the rows
			// still shows one code.
			final CurrencyGUID currencyID = rows.get(0).getAccountCurrencyGUID(); // use the first row currency
			final Currency rowCurrency = SecurityMovementLoader.getAccountRepository(owner)
					.getCurrency(currencyID);

			if (rowCurrency != null) {
				final String currencyIso = rowCurrency.getIsoCode();
				// A found currency with no ISO code gives empty text and does not fall back to the
				// parent.
				return (currencyIso == null) ? LiteralText.EMPTY : LiteralText
						.of(currencyIso);
			}

		}
		// Null or empty rows, or a currency the repository does not return, use the parent's text.
		return super.createTextValue(rows);
	}

	@Override
	protected Double toValue(final SecurityMovementDetail obj) {
		return obj.getAccountAmount();
	}
}
