/*
 * Loads every exchange cross rate from the owner's asset services as an itemizer and converts it
 * into an item source; the Void argument can only be null and is not read.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

class ExchangeCrossRateFetcher implements Fetcher<ExchangeCrossRate, Void> {

	final FetcherOwner owner;

	private ExchangeCrossRateFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<ExchangeCrossRate> fetch(Void arg) throws Exception {
		Itemizer itemizer = FetcherOwner.assetServices(owner).getExchangeCrossRates();
		return FetcherOwner.itemSources(owner).toItemSource(itemizer);
	}

	/**
	 * The tag is unused; this delegates to the private constructor.
	 */
	ExchangeCrossRateFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
