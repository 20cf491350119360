/*
 * Fetcher for money-market contracts. It passes the query to the asset service held by the given
 * MarketDataService and wraps the streamed Itemizer result as an ItemSource with that service's
 * item source factory.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;

/**
 * <p>MoneyMarketContractQueryExecutor class.</p>
 *
 *
 *
 */
class MoneyMarketContractQueryExecutor implements
		Fetcher<MoneyMarketContract, MoneyMarketContractQuery> {

	final MarketDataService service;

	private MoneyMarketContractQueryExecutor(MarketDataService marketdataservice) {
		service = marketdataservice;
	}

	@Override
	public ItemSource<MoneyMarketContract> fetch(MoneyMarketContractQuery query)
			throws Exception {
		Itemizer list = MarketDataService.getAssetService(service).findMoneyMarketContracts(query);
		return MarketDataService.getItemSourceFactory(service).wrap(list);
	}

	MoneyMarketContractQueryExecutor(MarketDataService marketdataservice, MarketDataServiceToken token) {
		this(marketdataservice);
	}

}
