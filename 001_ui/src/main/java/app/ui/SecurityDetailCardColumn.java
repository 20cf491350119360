package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * Names the detail card of a security by its investment category: shares, bonds and derivatives
 * have their own cards, every other security the card for others.
 */
class SecurityDetailCardColumn extends AbstractColumn<Security, String> {

	final SecurityFilterBuilder<?> owner;

	public SecurityDetailCardColumn(SecurityFilterBuilder<?> owner) {
		super("vSecurityDetailCard");
		this.owner = owner;
	}

	@Override
	protected String toValue(Security security) {
		// The category is compared with ==, so a null category falls through to the card for
		// others, as does any category not listed.
		InvestmentCategoryType category = security.getInvestmentCategoryType();
		if (InvestmentCategoryType.SHARES == category) {
			return SecurityType.SHARE.getCardId();
		}
		if (InvestmentCategoryType.BONDS == category) {
			return SecurityType.BOND.getCardId();
		}
		if (InvestmentCategoryType.DERIVATES == category) {
			return SecurityType.DERIVATE.getCardId();
		}
		return SecurityType.OTHER.getCardId();
	}
}
