/*
 * Editable combo field bound to a SecurityQuery's currencyGUID, read through getCurrencyGUID and
 * written through setCurrencyGUID. The constructor fills the detailed entries, then sets the
 * default currency and an ALL option from the context settings. It then loads the settings'
 * currency list as the options.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

class SecurityQueryCurrencyColumn extends ExpandableComboField<SecurityQuery> {

	final SecurityQueryFactory owner;
	public SecurityQueryCurrencyColumn(SecurityQueryFactory owner) {
		super(owner.getContext(), "currencyGUID");
		this.owner = owner;
		setEditable(true);
		populateAccountsDetailed();
		setDefaultCurrency(owner.getContext().getSettings().getDefaultCurrency());
		setDefaultOption(CommonTexts.ALL);
		setCurrencyOptions(owner.getContext().getSettings().getCurrencies());
	}
	
	@Override
	protected CurrencyGUID extract(SecurityQuery object) {
		return object.getCurrencyGUID();
	}

	@Override
	protected void assign(SecurityQuery object, CurrencyGUID value) {
		object.setCurrencyGUID(value);
	}

}
