/*
 * Fetcher for securities. Unlike the asset fetchers, it uses the MarketDataService's security
 * service to find securities. It then wraps the streamed Itemizer result with the same service's
 * item source factory.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * <p>SecurityQueryExecutor class.</p>
 *
 *
 *
 */
class SecurityQueryExecutor implements
		Fetcher<Security, SecurityQuery> {

	final MarketDataService service;

	private SecurityQueryExecutor(MarketDataService marketdataservice) {
		service = marketdataservice;
	}

	@Override
	public ItemSource<Security> fetch(SecurityQuery query)
			throws Exception {
		Itemizer list = MarketDataService.getSecurityService(service).findSecurities(query);
		return MarketDataService.getItemSourceFactory(service).wrap(list);
	}

	SecurityQueryExecutor(MarketDataService marketdataservice, MarketDataServiceToken token) {
		this(marketdataservice);
	}

}
