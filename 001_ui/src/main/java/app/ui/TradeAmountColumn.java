/*
 * Editable decimal column for the trade amount of security movement details. Its text value comes
 * from a currency lookup through the owning loader's account repository.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.List;

class TradeAmountColumn extends AmountDecimalColumn<SecurityMovementDetail> {

	final SecurityMovementLoader owner;
    public TradeAmountColumn(SecurityMovementLoader owner2) {
        super("Amount");
        owner=owner2;
        setTitleKey("txt.amount");
        setEditable(true);
    }

    /**
     * Uses the ISO code of the first item's transaction currency as the text value.
     */
    @Override
    protected LocalizedText createTextValue(List<SecurityMovementDetail> items) {
        // A null or empty list skips the lookup and uses the parent's text.
        if (items != null && items.size() > 0) {
            SecurityMovementDetail item = items.get(0);
            CurrencyGUID currencyId = item.getTransactionCurrencyGUID();
			// If the repository finds no currency for the first item's ID, the method falls
			// through to the parent's text.
			final Currency currency = SecurityMovementLoader.getAccountRepository(owner).getCurrency(currencyId);
            if (currency != null) {
                String isoCode = currency.getIsoCode();
                // A currency without an ISO code gives empty text rather than the parent's
                // fallback.
                return isoCode == null ? LiteralText.EMPTY : LiteralText.of(isoCode);
            }
        }
        return super.createTextValue(items);
    }

    @Override
    protected Double toValue(SecurityMovementDetail value) {
        return value.getTradeAmount();
    }
}
