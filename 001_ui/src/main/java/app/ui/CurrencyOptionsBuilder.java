package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns a currency is shown with in the popup of an expandable currency combo box:
 * the ISO code, and in the detailed form also the name of the currency in the current language.
 */
class CurrencyOptionsBuilder {

	private final ObservableReferenceValue localeSource;
	private final CurrencyResolver currencies;

	/**
	 * @param localeSource the current locale of the application
	 * @param currencies the currencies by GUID
	 */
	public CurrencyOptionsBuilder(final ObservableReferenceValue localeSource, final CurrencyResolver currencies) {
		this.localeSource = Validate.notNull(localeSource);
		this.currencies = Validate.notNull(currencies);
	}

	/**
	 * The ISO code only.
	 */
	public final ColumnSet<CurrencyGUID> build() {
		final ColumnListBuilder<CurrencyGUID> builder = new ColumnListBuilder<CurrencyGUID>();
		builder.addColumn(new IsoCodeColumn(this));
		return builder.build();
	}

	/**
	 * The ISO code and the name.
	 */
	public final ColumnSet<CurrencyGUID> buildDetailed() {
		final ColumnListBuilder<CurrencyGUID> builder = new ColumnListBuilder<CurrencyGUID>();
		// Both builders add the ISO code column first, so the code always leads.
		builder.addColumn(new IsoCodeColumn(this));
		builder.addColumn(new NameColumn(this));
		return builder.build();
	}

	private Currency currencyOf(final CurrencyGUID guid) {
		// A null GUID is never passed to the resolver.
		return guid == null ? null : currencies.getCurrency(guid);
	}

	private BusinessLanguage language() {
		final SupportedLocale locale = localeSource.get();
		// Without a locale the default business language is used instead of failing.
		return locale == null ? BusinessLanguage.DEFAULT : BusinessLanguage.byLocale(locale.getLocale());
	}

	/**
	 * The ISO code of the currency.
	 */
	private static final class IsoCodeColumn extends AbstractColumn<CurrencyGUID, String> {
		private final CurrencyOptionsBuilder owner;

		IsoCodeColumn(final CurrencyOptionsBuilder owner) {
			super("isoCode");
			this.owner = owner;
			setTitleKey("txt.currencyAbbr");
			setPreferredWidth(50);
		}

		@Override
		protected String toValue(final CurrencyGUID guid) {
			final Currency currency = owner.currencyOf(guid);
			// An unknown currency gives a null cell, not empty text.
			return currency == null ? null : currency.getIsoCode();
		}
	}

	/**
	 * The name of the currency in the current language.
	 */
	private static final class NameColumn extends AbstractColumn<CurrencyGUID, String> {
		private final CurrencyOptionsBuilder owner;

		NameColumn(final CurrencyOptionsBuilder owner) {
			super("name");
			this.owner = owner;
			setTitleKey("txt.currency");
			setPreferredWidth(150);
		}

		@Override
		protected String toValue(final CurrencyGUID guid) {
			final Currency currency = owner.currencyOf(guid);
			// The language is read on each call, so a locale change applies to the names shown
			// afterwards.
			return currency == null ? null : currency.getName(owner.language());
		}
	}
}
