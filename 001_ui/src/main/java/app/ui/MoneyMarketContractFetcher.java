/*
 * Fetches a money market contract by GUID through the owner's asset services and wraps that single
 * contract as an item source for the caller.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

class MoneyMarketContractFetcher implements Fetcher<MoneyMarketContract, MoneyMarketContractGUID> {

	final FetcherOwner owner;

	private MoneyMarketContractFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<MoneyMarketContract> fetch(MoneyMarketContractGUID arg) throws Exception {
		MoneyMarketContract result = FetcherOwner.assetServices(owner).getMoneyMarketContract(arg);
		return FetcherOwner.itemSources(owner).wrap(result);
	}

	/**
	 * Ignores the tag and hands the owner to the private constructor.
	 */
	MoneyMarketContractFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
