/*
 * Builds a read-only column whose value is the whole right. Its formatter turns that value into
 * text by joining, with commas, the localized names that namesOf collects for the right's granted
 * flags.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The businesses a contract right opens to the users of the contract (payments, money market,
 * stock exchange, BESR, e-feed), listed by their names. Read only.
 */
class RightTypeColumn extends AbstractColumn<ContractRight, ContractRight> {

	final ContractRightsFactory owner;

	public RightTypeColumn(final ContractRightsFactory owner) {
		super("vRightTypes");
		this.owner = owner;
		setHeaderText("txt.rights");
		setPreferredWidth(220);
		setFormatter(new NonParsingFormat<ContractRight>() {
			@Override
			public String format(final ContractRight right, final Locale locale, final boolean plural) {
				// A null right prints as empty, and a missing locale falls back to the JVM default
				// before the names are localized.
				return right == null ? "" : String.join(", ", namesOf(right, locale == null ? Locale.getDefault() : locale));
			}
		});
	}

	@Override
	protected ContractRight toValue(final ContractRight right) {
		return right;
	}

	/**
	 * Names keep this fixed order, and flags that are not set are skipped. E.g. payment and stock
	 * market set gives two names, with money market left out.
	 */
	static List<String> namesOf(final ContractRight right, final Locale locale) {
		final List<String> names = new ArrayList<String>();
		addIf(names, right.getPayment(), "txt.payment", locale);
		addIf(names, right.getMoneyMarket(), "txt.moneyMarket", locale);
		addIf(names, right.getStockMarket(), "txt.stockMarket", locale);
		addIf(names, right.getBesr(), "txt.downloadBesr", locale);
		addIf(names, right.getEfeed(), "txt.receiveEfeed", locale);
		return names;
	}

	private static void addIf(final List<String> names, final Boolean granted, final String key, final Locale locale) {
		// Comparing with TRUE treats a null flag as not granted, without unboxing it.
		if (Boolean.TRUE.equals(granted)) {
			names.add(FormattedMessage.of(key).localize(locale));
		}
	}
}
