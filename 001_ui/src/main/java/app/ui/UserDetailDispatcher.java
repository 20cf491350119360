package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Hands a changed user detail to every part of the user detail screen: the detail holder, the
 * customer rights, the action section and the lock overview get the new detail, and the listener of the screen's
 * owner (when there is one) is told of the change. The parts are looked up on each change, since
 * the presenter builds them after this dispatcher.
 */
class UserDetailDispatcher implements DocumentSource<EbUserDetail> {

	private final UserDetailPresenter presenter;
	private final DocumentSource<EbUserDetail> ownerListener;

	public UserDetailDispatcher(final UserDetailPresenter presenter, final DocumentSource<EbUserDetail> ownerListener) {
		this.presenter = Validate.notNull(presenter);
		this.ownerListener = ownerListener;
	}

	@Override
	public void onValueChanged(final Event<EbUserDetail> event) {
		final List<EbUserDetail> items = event.getItems();
		// Only the first item is used. A null or empty list updates no part, but the event still
		// reaches the owner's listener.
		final EbUserDetail detail = items == null || items.isEmpty() ? null : items.get(0);
		if (detail != null) {
			if (presenter.getDetailHolder() != null) {
				presenter.getDetailHolder().setUserDetail(detail);
			}
			// The instanceof check also rules out null and skips parts of any other type.
			if (presenter.getAccountLoader() instanceof CustomerRightsPanel) {
				((CustomerRightsPanel) presenter.getAccountLoader()).setUserDetail(detail);
			}
			if (presenter.getProfileView() instanceof UserDetailSection) {
				((UserDetailSection) presenter.getProfileView()).setUserDetail(detail);
			}
			// the lock actions follow the user's lock state (lock or unlock)
			if (presenter.getContractLoader() != null) {
				presenter.getContractLoader().updateUserDetail(detail);
			}
		}
		// The owner's listener gets the original event, after the parts have been updated.
		if (ownerListener != null) {
			ownerListener.onValueChanged(event);
		}
	}
}
