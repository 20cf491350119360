/*
 * Fetcher for asset positions. It sends the query to the asset service held by the given
 * MarketDataService, then wraps the streamed Itemizer result as an ItemSource using that same
 * service's item source factory, so both collaborators come from one MarketDataService.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * <p>AssetPositionQueryExecutor class.</p>
 *
 *
 *
 */
class AssetPositionQueryExecutor implements
		Fetcher<AssetPos, AssetPosQuery> {

	final MarketDataService service;

	private AssetPositionQueryExecutor(MarketDataService marketdataservice) {
		service = marketdataservice;
	}

	@Override
	public ItemSource<AssetPos> fetch(AssetPosQuery query)
			throws Exception {
		Itemizer list = MarketDataService.getAssetService(service).findAssetPositions(query);
		return MarketDataService.getItemSourceFactory(service).wrap(list);
	}

	AssetPositionQueryExecutor(MarketDataService marketdataservice, MarketDataServiceToken token) {
		this(marketdataservice);
	}

}
