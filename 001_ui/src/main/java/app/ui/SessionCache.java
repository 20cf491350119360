package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.FeeType;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.FeeTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Names of the code tables of the session (fee types, e-feed types, currencies) by their GUIDs.
 * The tables are filled from the capabilities the session receives after login and dropped when
 * another user logs in, until that user's capabilities arrive.
 */
public class SessionCache {

	/**
	 * Each table maps a GUID to its entry; fill replaces it as a whole.
	 */
	private final NameTable<FeeTypeGUID, FeeType> feeTypes = new NameTable<FeeTypeGUID, FeeType>() {
		@Override
		protected FeeTypeGUID guidOf(FeeType entry) {
			return entry.feeTypeGUID();
		}

		@Override
		protected String nameOf(FeeType entry, BusinessLanguage language) {
			return entry.getName(language);
		}
	};

	private final NameTable<EfeedTypeGUID, EfeedType> efeedTypes = new NameTable<EfeedTypeGUID, EfeedType>() {
		@Override
		protected EfeedTypeGUID guidOf(EfeedType entry) {
			return entry.efeedTypeGUID();
		}

		@Override
		protected String nameOf(EfeedType entry, BusinessLanguage language) {
			return entry.getName(language);
		}
	};

	private final NameTable<CurrencyGUID, Currency> currencies = new NameTable<CurrencyGUID, Currency>() {
		@Override
		protected CurrencyGUID guidOf(Currency entry) {
			return entry.currencyGUID();
		}

		/** Currencies are shown by their ISO code in every language. */
		@Override
		protected String nameOf(Currency entry, BusinessLanguage language) {
			return entry.getIsoCode();
		}
	};

	/** The user the tables belong to; null before the first login. */
	private User user;

	public SessionCache() {
	}

	/** Fills the tables from the capabilities of the session. */
	public final void setCapabilities(Capabilities capabilities) {
		// The capabilities must not be null; a null array in them gives an empty table.
		feeTypes.fill(capabilities.getFeeTypes());
		efeedTypes.fill(capabilities.getEfeedTypes());
		currencies.fill(capabilities.getCurrencies());
		// the IBAN check of the payment forms reads the countries from this cache
		CountryCache.instance().setCountries(capabilities.getCountries());
	}

	/** Drops the tables when another user than the one they were filled for logs in. */
	public final void setUser(User user) {
		// Tables are kept on the first login and on a new login of the same user; another user or
		// a logout clears them.
		if (this.user != null && (user == null || !this.user.userGUID().equals(user.userGUID()))) {
			feeTypes.clear();
			efeedTypes.clear();
			currencies.clear();
		}
		this.user = user;
	}

	/** @return the names of the fee types */
	public final ValueParser<FeeTypeGUID> getValueParser() {
		return feeTypes;
	}

	/** @return the names of the e-feed types */
	public final ValueParser<EfeedTypeGUID> getParser() {
		return efeedTypes;
	}

	/** @return the ISO codes of the currencies */
	public final ValueParser<CurrencyGUID> getCurrencyGuids() {
		return currencies;
	}

	/**
	 * One code table: formats a GUID as the name of its entry in the language of the locale and
	 * parses a name back to the GUID.
	 */
	private abstract static class NameTable<G, T> implements ValueParser<G> {

		/**
		 * Only ever replaced as a whole, never changed in place, so readers on other threads see
		 * either the old or the new table complete.
		 */
		private volatile Map<G, T> byGuid = Collections.emptyMap();

		protected abstract G guidOf(T entry);

		protected abstract String nameOf(T entry, BusinessLanguage language);

		final void fill(T[] entries) {
			// Keeps the order of the capabilities; parse returns the first match in that order.
			Map<G, T> table = new LinkedHashMap<G, T>();
			if (entries != null) {
				for (T entry : entries) {
					// For a duplicate GUID the later entry wins but keeps the first entry's
					// position.
					table.put(guidOf(entry), entry);
				}
			}
			byGuid = Collections.unmodifiableMap(table);
		}

		final void clear() {
			byGuid = Collections.emptyMap();
		}

		private static BusinessLanguage languageOf(Locale locale) {
			BusinessLanguage language = locale == null ? null : BusinessLanguage.byLocale(locale);
			// A null locale or one with no business language falls back to DEFAULT.
			return language == null ? BusinessLanguage.DEFAULT : language;
		}

		/**
		 * @return the name of the entry, an en dash (or nothing) for a null GUID, and the GUID's
		 *         own text for a GUID that is not in the table
		 */
		@Override
		public String format(G guid, Locale locale, boolean ndash) {
			if (guid == null) {
				return ndash ? "\u2013" : "";
			}
			T entry = byGuid.get(guid);
			String name = entry == null ? null : nameOf(entry, languageOf(locale));
			// A GUID missing from the table, or an entry with no name in that language, shows the
			// GUID's own text.
			return name != null ? name : String.valueOf(guid);
		}

		/**
		 * @return the GUID of the entry with the name, null for a blank text
		 * @throws ParseException if no entry has the name
		 */
		@Override
		public G parse(String text, Locale locale, boolean ndash) throws ParseException {
			// Whitespace-only text counts as blank and parses to null.
			if (text == null || text.trim().length() == 0) {
				return null;
			}
			String wanted = text.trim();
			BusinessLanguage language = languageOf(locale);
			for (Map.Entry<G, T> e : byGuid.entrySet()) {
				// Case-insensitive; an entry with no name in that language never matches.
				if (wanted.equalsIgnoreCase(nameOf(e.getValue(), language))) {
					return e.getKey();
				}
			}
			// The message holds the text as given, untrimmed, with error offset 0.
			throw new ParseException(text, 0);
		}
	}
}
