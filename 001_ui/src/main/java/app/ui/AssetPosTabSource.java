package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * The valuation currencies a currency setting of the asset positions may choose: the main
 * currencies of the bank and every currency a position is held in, each once and ordered by ISO
 * code; and the format showing a currency as "ISO code - name".
 */
class AssetPosTabSource {

	private final AssetPosListSupport context;
	private final ItemList<AssetPos> positions;
	private final ValueParser<Currency> currencyFormatter;

	public AssetPosTabSource(final AssetPosListSupport context, final ItemList<AssetPos> positions) {
		this.context = Validate.notNull(context);
		this.positions = Validate.notNull(positions);
		this.currencyFormatter = new NonParsingFormat<Currency>() {
			@Override
			public String format(final Currency currency, final Locale locale, final boolean plural) {
				if (currency == null) {
					// A null currency shows as empty text.
					return "";
				}
				// Without a locale the JVM default locale picks the language of the name.
				final String name = currency.getName(BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale));
				final String iso = StringUtils.defaultString(currency.getIsoCode());
				// A blank name shows the ISO code alone; a missing ISO code counts as empty text.
				return StringUtils.isBlank(name) ? iso : iso + " - " + name;
			}
		};
	}

	public final ValueParser<Currency> getCurrencyFormatter() {
		return currencyFormatter;
	}

	/**
	 * The currencies to choose from, read anew on each call so positions loaded later count.
	 */
	public final ValueList<Currency> getCurrencies() {
		// Keyed by GUID so each currency appears once; the main currencies go in first.
		final Map<CurrencyGUID, Currency> currencies = new LinkedHashMap<CurrencyGUID, Currency>();
		final ClientSession session = context.getServices();
		final Capabilities capabilities = session.getCapabilities();
		if (capabilities != null && capabilities.getMainCurrencies() != null) {
			for (final Currency currency : capabilities.getMainCurrencies()) {
				// A main currency given twice keeps its first place in the map but takes the later
				// object.
				currencies.put(currency.currencyGUID(), currency);
			}
		}
		final CurrencyResolver resolver = session.getCurrencyResolver();
		for (int i = 0; i < positions.size(); i++) {
			final AssetPos position = positions.get(i);
			final CurrencyGUID guid = position == null ? null : position.getAssetPositionCurrencyGUID();
			// Currencies already present are not resolved again, so the resolver is asked once per
			// new GUID.
			if (guid != null && !currencies.containsKey(guid)) {
				final Currency currency = resolver.getCurrency(guid);
				// A GUID the resolver cannot resolve is left out.
				if (currency != null) {
					currencies.put(guid, currency);
				}
			}
		}
		final List<Currency> sorted = new ArrayList<Currency>(currencies.values());
		// A missing ISO code sorts as empty text, so it comes first; ties keep map order because
		// List.sort is stable.
		sorted.sort(Comparator.comparing(c -> StringUtils.defaultString(c.getIsoCode())));
		return new ValueList<Currency>(sorted);
	}
}
