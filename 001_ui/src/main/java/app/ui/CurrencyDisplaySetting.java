/*
 * Mutable holder of a currency and an AmountMode, read and written through plain getters and
 * setters; the value type column changes the mode of a setting in place.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

/**
 * Holds a currency and how amounts are shown; the mode starts as ABSOLUTE.
 */
public class CurrencyDisplaySetting {
    private Currency currency;

    /**
     * Starts as ABSOLUTE; setValueMode stores whatever it is given, null included.
     */
    private AmountMode valueMode;

    public CurrencyDisplaySetting(Currency currency) {
        // The mode is set first, so it already holds ABSOLUTE whatever the currency check below
        // does.
        this.valueMode = AmountMode.ABSOLUTE;
        this.currency = currency;
        // The constructor rejects a null currency, but setCurrency does not check.
        if (currency == null) {
            throw new NullPointerException();
        }
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public AmountMode getValueMode() {
        return valueMode;
    }

    public void setValueMode(AmountMode valueMode) {
        this.valueMode = valueMode;
    }

}
