package app.ui;

import com.zentatix.eb.base.common.AccountType;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The type of an account, shown by its text in the language of the display. Read only.
 */
class AccountTypeColumn extends AbstractColumn<Account, AccountType> {

	final AccountColumnsFactory owner;

	public AccountTypeColumn(final AccountColumnsFactory owner) {
		super("accountType");
		this.owner = owner;
		setLabelKey("txt.accountType");
		setEditable(false);
		setFormatter(new NonParsingFormat<AccountType>() {
			@Override
			public String format(final AccountType type, final Locale locale, final boolean plural) {
				if (type == null) {
					return "";
				}
				// A null locale falls back to the JVM default locale before the business language
				// is picked.
				final BusinessLanguage language = BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale);
				// The formatter never returns null. A type with no text in either language shows
				// as an empty string.
				final String text = type.getText(language);
				// Types without a text in that language fall back to the default language.
				return text != null ? text : StringUtils.defaultString(type.getText(BusinessLanguage.DEFAULT));
			}
		});
	}

	@Override
	protected AccountType toValue(final Account account) {
		// A null account gives a null type, which the formatter shows as empty text.
		return account == null ? null : account.getAccountType();
	}
}
