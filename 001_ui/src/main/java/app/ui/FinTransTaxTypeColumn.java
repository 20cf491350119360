/*
 * Security table column for the financial transaction tax type, formatted through the tax type
 * list in the context settings and hidden for ROLOTEC securities.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.bo.Security;

class FinTransTaxTypeColumn extends AbstractColumn
{
    final SecurityFilterBuilder owner;

    public FinTransTaxTypeColumn(SecurityFilterBuilder owner) {
        super("finTransTaxTypeGUID");
        this.owner = owner;
        setTitleKey("txt.financialTransactionTax");
        setFormat(SecurityFilterBuilder.getContext(owner).getSettings().getFinTransTaxTypes());
        setNullText(CommonTexts.NOT_AVAILABLE_ABBR);
    }

    protected Visibility resolveVisibility(Security value) {
        return value.getSecuritySource() == SecuritySource.ROLOTEC ?
                Visibility.INVISIBLE : Visibility.ENABLED;
    }

    public FinTransTaxTypeGUID getValue(Security security) {
        return security.getFinTransTaxTypeGUID();
    }

    /**
     * The base class is used raw, so these Object overrides cast to Security and delegate to the
     * typed methods; any other row type throws ClassCastException.
     */
    @Override
    protected Object toValue(Object value) {
        return getValue((Security) value);
    }

    @Override
    protected Visibility resolveVisibility(Object value) {
        return resolveVisibility((Security) value);
    }
}
