/*
 * Looks up one account statement for the given query through the owner's asset services and wraps
 * that single object as an item source for the caller.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

class AccountStatementFetcher implements Fetcher<AccountStatement, AccountStatementQuery> {

	final FetcherOwner owner;

	private AccountStatementFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<AccountStatement> fetch(AccountStatementQuery arg) throws Exception {
		AccountStatement result = FetcherOwner.assetServices(owner).getAccountStatement(arg);
		return FetcherOwner.itemSources(owner).wrap(result);
	}

	/**
	 * The tag is never stored; this constructor only delegates to the private one.
	 */
	AccountStatementFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
