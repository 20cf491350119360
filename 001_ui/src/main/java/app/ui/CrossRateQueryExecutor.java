/*
 * Fetcher whose query type is also its result type. It passes the exchange-rate calculation query
 * to the asset service's cross-rate calculation and wraps the returned query with the service's
 * item source factory.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

class CrossRateQueryExecutor implements Fetcher<ExchangeRateCalculationQuery, ExchangeRateCalculationQuery> {

    final MarketDataService service;

    private CrossRateQueryExecutor(MarketDataService marketdataservice) {
        service = marketdataservice;
    }

    @Override
    public ItemSource<ExchangeRateCalculationQuery> fetch(ExchangeRateCalculationQuery query) throws Exception {
        // Reassigning the parameter affects only this method; the object the service returns is
        // the one that gets wrapped.
        query = MarketDataService.getAssetService(service).calculateCrossRateValue(query);
        return MarketDataService.getItemSourceFactory(service).wrap(query);
    }

    CrossRateQueryExecutor(MarketDataService marketdataservice, MarketDataServiceToken token) {
        this(marketdataservice);
    }

}
