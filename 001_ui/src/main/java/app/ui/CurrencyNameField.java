/*
 * Renders a CurrencyGUID as its localized currency name, using the owning factory's currency
 * source and its current locale.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class CurrencyNameField extends CurrencyNameColumnBase<CurrencyGUID> {
    final CurrencyFieldFactory owner;

    public CurrencyNameField(CurrencyFieldFactory owner, LocalizedText label) {
        this(owner);
        setLabel(label);
    }

    public CurrencyNameField(CurrencyFieldFactory owner) {
        super("name");
        this.owner = owner;
    }

    @Override
    protected String toValue(CurrencyGUID bean) {
        // The currency and the locale are resolved again on each call, so a locale change shows on
        // the next render.
        return new CurrencyLabel(CurrencyFieldFactory.currencies(this.owner).getCurrency(bean)).localize(CurrencyFieldFactory.locales(this.owner).get().getLocale());
    }
}
