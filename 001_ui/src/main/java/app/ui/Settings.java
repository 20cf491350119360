/*
 * Turns the session's capabilities into selectable value lists and display formats for currencies,
 * investment categories, asset statement folders, tax types and languages. Every getter reads the
 * capabilities afresh through the factory's source, so lists built before the capabilities arrive
 * are empty and later calls see the new data. Names are resolved per locale: each list entry holds
 * a function that maps the display locale to a business language, falling back to the default
 * language. Both formats share findCurrency, which scans the capability currencies in order.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetStatementSmp;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.FinTransTaxType;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.Language;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * The settings lookup of a session, bound to the session's report factory.
 */
final class Settings implements SettingsLookup {

	/**
	 * Shows a currency by its ISO code, e.g. "CHF"; no currency shows as an empty text.
	 */
	private final ValueParser<Currency> currencyFormat = new NonParsingFormat<Currency>() {
		@Override
		public String format(final Currency currency, final Locale locale, final boolean selected) {
			// A currency without an ISO code also shows as empty, because defaultString turns null
			// into an empty text.
			return currency == null ? "" : StringUtils.defaultString(currency.getIsoCode());
		}
	};

	/** Shows a rate currency as "%" for a percentage rate, else by the currency's ISO code. */
	private final ValueParser<PercentageCurrencyGUID> rateCurrencyFormat = new NonParsingFormat<PercentageCurrencyGUID>() {
		@Override
		public String format(final PercentageCurrencyGUID rate, final Locale locale, final boolean selected) {
			if (rate == null) {
				return "";
			}
			// getIsPercentage is a Boolean, so both null and FALSE fall through to the currency
			// lookup instead of failing on unboxing.
			if (Boolean.TRUE.equals(rate.getIsPercentage())) {
				return "%";
			}
			// A GUID that matches no capability currency, or capabilities not yet loaded, gives an
			// empty text instead of an error.
			final Currency currency = findCurrency(rate.getCurrencyGUID());
			return currency == null ? "" : StringUtils.defaultString(currency.getIsoCode());
		}
	};

	/**
	 * Source of the session's capabilities; it is checked non-null at construction, so
	 * capabilities() can dereference it without a guard.
	 */
	private final CapabilityLookupFactory factory;

	Settings(CapabilityLookupFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	/** @return the capabilities of the session; null before they arrive */
	private Capabilities capabilities() {
		return CapabilityLookupFactory.getSource(this.factory).getCapabilities();
	}

	/**
	 * Searches the capability currencies by GUID; a null GUID, missing capabilities or no match
	 * give null, and if a GUID occurs twice the first match wins.
	 */
	private Currency findCurrency(final CurrencyGUID guid) {
		final Capabilities capabilities = capabilities();
		if (guid == null || capabilities == null || capabilities.getCurrencies() == null) {
			return null;
		}
		for (final Currency currency : capabilities.getCurrencies()) {
			if (guid.equals(currency.currencyGUID())) {
				return currency;
			}
		}
		return null;
	}

	/**
	 * Maps a display locale to the business language used for names; a null locale, or one for
	 * which byLocale yields null, uses BusinessLanguage.DEFAULT.
	 */
	private static BusinessLanguage languageOf(final Locale locale) {
		final BusinessLanguage language = locale == null ? null : BusinessLanguage.byLocale(locale);
		return language == null ? BusinessLanguage.DEFAULT : language;
	}

	/** @return the currencies of the session, offered and shown by their ISO code */
	SelectableValueList<CurrencyGUID> getCurrencies() {
		final SelectableValueList<CurrencyGUID> values = new SelectableValueList<>();
		final Capabilities capabilities = capabilities();
		if (capabilities != null && capabilities.getCurrencies() != null) {
			for (final Currency currency : capabilities.getCurrencies()) {
				// Currencies are added as literals: the ISO code is one fixed text for every
				// locale, unlike the name functions in the other lists.
				values.addLiteral(currency.currencyGUID(), StringUtils.defaultString(currency.getIsoCode()));
			}
		}
		return values;
	}

	/** @return the format a currency is shown in by default: its ISO code, parsed back to the currency */
	ValueParser<CurrencyGUID> getDefaultCurrency() {
		// The list is also a ValueParser, and each call builds a fresh one from the current
		// capabilities instead of caching it.
		return getCurrencies();
	}

	/** @return the investment categories of the session, by their name in the shown language */
	SelectableValueList<InvestmentCategoryGUID> getInvestmentCategories() {
		final SelectableValueList<InvestmentCategoryGUID> values = new SelectableValueList<>();
		final Capabilities capabilities = capabilities();
		if (capabilities != null && capabilities.getInvestmentCategories() != null) {
			for (final InvestmentCategory category : capabilities.getInvestmentCategories()) {
				// The lambda captures the category, so its name is looked up each time the entry
				// is shown, in the language of that locale.
				values.add(category.investmentCategoryGUID(), locale -> category.getName(languageOf(locale)));
			}
		}
		return values;
	}

	/**
	 * @param withPerformanceReports false to leave out the folders that hold a performance report
	 * @return the asset statement folders of the session, by their name in the shown language
	 */
	SelectableValueList<AssetStatementSmpGUID> getAssetStatementSmps(final boolean withPerformanceReports) {
		final SelectableValueList<AssetStatementSmpGUID> values = new SelectableValueList<>();
		final Capabilities capabilities = capabilities();
		if (capabilities != null && capabilities.getAssetStatementSmps() != null) {
			for (final AssetStatementSmp smp : capabilities.getAssetStatementSmps()) {
				// hasPerformanceReport is a Boolean: null counts as no report, so such folders
				// stay in the list even when reports are excluded.
				if (withPerformanceReports || !Boolean.TRUE.equals(smp.hasPerformanceReport())) {
					values.add(smp.assetStatementSmpGUID(), locale -> smp.getName(languageOf(locale)));
				}
			}
		}
		return values;
	}

	/** @return the financial transaction tax types of the session, by their text in the shown language */
	SelectableValueList<FinTransTaxTypeGUID> getFinTransTaxTypes() {
		final SelectableValueList<FinTransTaxTypeGUID> values = new SelectableValueList<>();
		final Capabilities capabilities = capabilities();
		if (capabilities != null && capabilities.getFinTransTaxTypes() != null) {
			for (final FinTransTaxType type : capabilities.getFinTransTaxTypes()) {
				values.add(type.finTransTaxTypeGUID(), locale -> type.getText(languageOf(locale)));
			}
		}
		return values;
	}

	/** @return every language of the session, by its name in the shown language */
	SelectableValueList<LanguageGUID> getLanguages() {
		final Capabilities capabilities = capabilities();
		// A null filter keeps every language.
		return languages(capabilities == null ? null : capabilities.getLanguages(), null);
	}

	/** @return the languages asset statements can be ordered in, by their name in the shown language */
	SelectableValueList<LanguageGUID> getAssetStatementLanguages() {
		final Capabilities capabilities = capabilities();
		if (capabilities == null) {
			// Without capabilities there are no languages, so an empty list is returned.
			return languages(null, null);
		}
		final LanguageGUID[] allowed = capabilities.getAssetStatementLanguageGUIDs();
		// A null allowed array means no restriction; an empty array offers no language at all,
		// because contains never matches.
		return languages(capabilities.getLanguages(), allowed == null ? null : Arrays.asList(allowed));
	}

	/**
	 * Shared by both language getters: keeps the input order and, when allowed is given, only the
	 * languages whose GUID it contains; a null languages array gives an empty list.
	 */
	private static SelectableValueList<LanguageGUID> languages(final Language[] languages, final List<LanguageGUID> allowed) {
		final SelectableValueList<LanguageGUID> values = new SelectableValueList<>();
		if (languages != null) {
			for (final Language language : languages) {
				if (allowed == null || allowed.contains(language.languageGUID())) {
					values.add(language.languageGUID(), locale -> language.getName(languageOf(locale)));
				}
			}
		}
		return values;
	}

	/** @return the format of a rate currency: "%" for a percentage, else the currency's ISO code */
	ValueParser<PercentageCurrencyGUID> getRateCurrencyFormat() {
		// The same format instance is returned on each call; it reads the capabilities each time
		// it formats, so it follows later changes.
		return this.rateCurrencyFormat;
	}

	/** @return the format the session shows currencies in */
	ValueParser<Currency> getParsers() {
		return this.currencyFormat;
	}
}
