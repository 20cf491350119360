/*
 * Integer column of pending orders on the home view, hidden whenever the payment order overview
 * link is missing or invisible.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

class PendingOrderCountField extends IntegerColumn<HomeViewInfo> {
	private FormModel paymentLink;
	final HomeViewProvider owner;

	public PendingOrderCountField(HomeViewProvider homeViewProvider) {
		super("pendingOrderCount");
		owner = homeViewProvider;
		// Looked up only once, at construction; a null result keeps the column hidden for good.
		paymentLink = HomeViewProvider.lookup(owner, "PaymentOrderOverviewLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo element) {
		Visibility result;
		// The link's state is read on each call, so the column follows later changes to the link's
		// visibility.
		if ((paymentLink == null) || (Visibility.INVISIBLE == paymentLink.getState())) {
			result = Visibility.INVISIBLE;
		} else {
			result = super.getVisibility(element);
		}
		return result;
	}

	@Override
	protected Integer toValue(HomeViewInfo element) {
		return element.getPendingOrderCount();
	}
}
