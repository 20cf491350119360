/*
 * Resolves an account by asking the account source for one currency after another: primary, then
 * secondary, then fallback. The first non-null account wins, and the source's default account is
 * returned only when all three lookups miss.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

public class AccountFallbackResolver {
	private final AccountSource accountSource;
	private final CurrencyGUID secondaryCurrencyGuid;
	private final CurrencyGUID primaryCurrencyGuid;
	private final CurrencyGUID fallbackCurrencyGuid;

	public AccountFallbackResolver(AccountSource accountHolder, CurrencyGUID primaryCurrency, CurrencyGUID secondaryCurrency, CurrencyGUID fallBackCurrency) {
		this.accountSource = accountHolder;
		this.primaryCurrencyGuid = primaryCurrency;
		this.secondaryCurrencyGuid = secondaryCurrency;
		this.fallbackCurrencyGuid = fallBackCurrency;
	}

	/**
	 * Order decides ties. If both the primary and secondary currencies have accounts, the primary
	 * one is returned and the later lookups never run.
	 */
	public Account findAccount() {
		Account result = this.accountSource.getAccount(this.primaryCurrencyGuid);
		if(result != null) {
			return result;
		}
		result = this.accountSource.getAccount(this.secondaryCurrencyGuid);
		if(result != null) {
			return result;
		}
		result = this.accountSource.getAccount(this.fallbackCurrencyGuid);
		if(result != null) {
			return result;
		}
		return this.accountSource.getDefaultAccount();
	}
}
