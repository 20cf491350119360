/*
 * Shows a security's investment type GUID as the localized name of the matching type among the
 * bank's capabilities, or as empty text when no type matches. The formatter calls findType on
 * every format call, so it uses the capabilities read at that moment.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.InvestmentType;
import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.stex.common.bo.Security;

import java.util.Locale;

/**
 * Investment type of a security, named as the bank's capabilities name it.
 */
class InvestmentTypeColumn extends AbstractColumn<Security, InvestmentTypeGUID> {

	final SecurityFilterBuilder<?> owner;

	public InvestmentTypeColumn(final SecurityFilterBuilder<?> owner) {
		super(Security.INVESTMENT_TYPE_GUID);
		this.owner = owner;
		setTitleKey("txt.type");
		setValues(new NonParsingFormat<InvestmentTypeGUID>() {
			@Override
			public String format(InvestmentTypeGUID guid, Locale locale, boolean tableOutput) {
				InvestmentType type = findType(guid);
				return type == null ? "" : new InvestmentTypeText(type).localize(locale);
			}
		});
	}

	@Override
	protected InvestmentTypeGUID toValue(Security security) {
		return security.getInvestmentTypeGUID();
	}

	/** The investment type of the GUID among the bank's, or null. */
	InvestmentType findType(InvestmentTypeGUID guid) {
		// Capabilities are fetched through the owner's context on each lookup. A null GUID, null
		// capabilities or a null type list returns null, which the formatter turns into empty
		// text.
		Capabilities capabilities = SecurityFilterBuilder.getContext(owner).getServices().getCapabilities();
		if (guid == null || capabilities == null || capabilities.getInvestmentTypes() == null) {
			return null;
		}
		for (InvestmentType type : capabilities.getInvestmentTypes()) {
			if (guid.equals(type.investmentTypeGUID())) {
				return type;
			}
		}
		return null;
	}
}
