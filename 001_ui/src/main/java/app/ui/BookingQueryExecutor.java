/*
 * Fetcher for bookings. It passes the query to the asset service held by the given
 * MarketDataService and wraps the streamed Itemizer result with that service's item source
 * factory.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;

class BookingQueryExecutor implements Fetcher<Booking, BookingQuery> {

	final MarketDataService service;

	private BookingQueryExecutor(MarketDataService marketdataservice) {
		service = marketdataservice;
	}

	@Override
	public ItemSource<Booking> fetch(BookingQuery query)
			throws Exception {
		Itemizer list = MarketDataService.getAssetService(service).findBookings(query);
		return MarketDataService.getItemSourceFactory(service).wrap(list);
	}

	BookingQueryExecutor(MarketDataService marketdataservice, MarketDataServiceToken token) {
		this(marketdataservice);
	}

}
