package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import org.apache.commons.lang3.Validate;

/**
 * The reference currency of an asset owner: the currency of an account, of a portfolio, or of a
 * customer. A customer group, or an owner not known to the session, has none.
 */
class OwnerCurrencyLookup {

	private final ClientSession session;

	public OwnerCurrencyLookup(final ClientSession session) {
		this.session = Validate.notNull(session);
	}

	/**
	 * @return the currency of the owner, or null when it has none
	 */
	public final Currency findCurrency(final AssetOwnerGUID owner) {
		final CurrencyGUID currencyGuid = currencyOf(owner);
		return currencyGuid == null ? null : session.getCurrencyResolver().getCurrency(currencyGuid);
	}

	private CurrencyGUID currencyOf(final AssetOwnerGUID owner) {
		if (owner instanceof AccountGUID) {
			final Account account = session.findAccount((AccountGUID) owner);
			return account == null ? null : account.getCurrencyGUID();
		}
		if (owner instanceof PortfolioGUID) {
			final Portfolio portfolio = session.getPortfolioLookup().findPortfolio((PortfolioGUID) owner);
			return portfolio == null ? null : portfolio.getCurrencyGUID();
		}
		if (owner instanceof CustomerGUID) {
			final Customer customer = session.getCustomerService().findCustomer((CustomerGUID) owner);
			return customer == null ? null : customer.getCurrencyGUID();
		}
		return null;
	}
}
