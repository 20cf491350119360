package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Filter for accounts by member and currency.
 */
public final class ActiveAccountFilter implements ItemFilter<Account>
{
	/** Global instance of the filter. */
	private static final ActiveAccountFilter INSTANCE = new ActiveAccountFilter();

	/**
	 * No instance, singleton that must be accessed from {@link #instance()}.
	 */
	private ActiveAccountFilter()
	{
		// do nothing
	}

	/**
	 * Get the account filter.
	 * @return the filter, not {@code null}
	 */
	public static ItemFilter<Account> instance()
	{
		return INSTANCE;
	}

	/**
	 * An account passes only if the money market filter accepts it and both its member and its
	 * currency are supported.
	 */
	@Override
	public boolean accept(final Account item)
	{
		return AccountFilters.moneyMarketInFilter.accept(item) && hasValidMember(item) && hasValidCurrency(item);
	}

	/**
	 * Whether this account has a supported member.
	 * @param item the account to check, not {@code null}
	 * @return {@code true} if the member is supported, {@code false} otherwise
	 */
	private boolean hasValidMember(final Account item)
	{
		// The member and the currency go through the same support check.
		return UserMemberChecks.isSupported(item.getMemberGUID());
	}

	/**
	 * Whether this account has a supported currency.
	 * @param item the account to check, not {@code null}
	 * @return {@code true} if the currency is supported, {@code false} otherwise
	 */
	private boolean hasValidCurrency(final Account item)
	{
		return UserMemberChecks.isSupported(item.getCurrencyGUID());
	}
}
