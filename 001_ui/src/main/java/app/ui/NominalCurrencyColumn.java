/*
 * Shows the nominal currency GUID of a security, read from its getter. The superclass gets the
 * column key and the context of the owning filter builder, which is read before the owner field is
 * set.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * Security column for the currency the nominal of a security is quoted in.
 */
class NominalCurrencyColumn extends CurrencyGuidColumn<Security> {

	final SecurityFilterBuilder<?> owner;

	public NominalCurrencyColumn(SecurityFilterBuilder<?> owner) {
		super(SecurityFilterBuilder.getContext(owner), Security.NOMINAL_CURRENCY_GUID);
		this.owner = owner;
		setTitleKey("txt.nominalCurrency");
	}

	@Override
	protected CurrencyGUID toValue(Security security) {
		return security.getNominalCurrencyGUID();
	}
}
