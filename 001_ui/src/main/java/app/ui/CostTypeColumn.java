package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * The name of a cost of a security movement (such as the brokerage), in the language of the
 * session.
 */
class CostTypeColumn extends AbstractColumn<SecurityMovementDetail, String> {

	final SecurityMovementLoader owner;

	public CostTypeColumn(final SecurityMovementLoader owner) {
		super(SecurityMovementDetail.DISPLAY_COST_TYPE);
		this.owner = owner;
		setTitleKey("txt.feesAndCommissions");
	}

	@Override
	protected String extractValue(final SecurityMovementDetail detail) {
		// The language is taken from the session locale on each call, so a locale change applies
		// to values extracted afterwards.
		return detail.getDisplayCostType(BusinessLanguage.byLocale(
				SecurityMovementLoader.getContext(owner).getSession().getComboFactory().getValue().getLocale()));
	}
}
