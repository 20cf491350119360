/*
 * Fetches the booking detail for a GUID through the owner's asset services and wraps the single
 * result as an item source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;

class BookingDetailFetcher implements Fetcher<BookingDetail, BookingDetailGUID> {

	final FetcherOwner owner;

	private BookingDetailFetcher(FetcherOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public ItemSource<BookingDetail> fetch(BookingDetailGUID arg) throws Exception {
		BookingDetail result = FetcherOwner.assetServices(owner).getBookingDetail(arg);
		return FetcherOwner.itemSources(owner).wrap(result);
	}

	/**
	 * The tag is not kept; construction always ends in the private constructor.
	 */
	BookingDetailFetcher(FetcherOwner owner1, FetcherAccessTag tag) {
		this(owner1);
	}
}
