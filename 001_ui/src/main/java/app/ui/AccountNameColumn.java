package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The name of the order's capital account: its alias when one is set, else its designation in the
 * language of the display, else its number. Read only.
 */
class AccountNameColumn extends AbstractColumn<MoneyMarketOrder, Account> {

	final MoneyMarketOrderQueries owner;

	public AccountNameColumn(final MoneyMarketOrderQueries owner) {
		super("accountName");
		this.owner = owner;
		setHeaderKey("txt.accountName");
		setEditable(false);
		setWidth(160);
		setFormatter(new NonParsingFormat<Account>() {
			@Override
			public String format(final Account account, final Locale locale, final boolean plural) {
				return nameOf(account, locale);
			}
		});
	}

	@Override
	protected Account toValue(final MoneyMarketOrder order) {
		if (order == null) {
			return null;
		}
		// The order carries its capital account once loaded; a new order only has the GUID.
		final Account account = order.getCapitalAccount();
		if (account != null || order.getAccountGUID() == null) {
			return account;
		}
		return MoneyMarketOrderQueries.getContext(owner).getServices().findAccount(order.getAccountGUID());
	}

	static String nameOf(final Account account, final Locale locale) {
		if (account == null) {
			return "";
		}
		if (StringUtils.isNotBlank(account.getAlias())) {
			return account.getAlias();
		}
		final String designation = account.getDesignation(BusinessLanguage.byLocale(locale == null ? Locale.getDefault() : locale));
		return StringUtils.isNotBlank(designation) ? designation : StringUtils.defaultString(account.getDisplayNumber());
	}
}
