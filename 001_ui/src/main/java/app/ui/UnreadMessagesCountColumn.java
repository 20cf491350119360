/*
 * Defines the column under the key vUnreadMessagesCount with the label txt.newMessages. Both
 * getVisibility and toValue consult the owning HomeViewProvider instead of the row, so every row
 * shows the same count.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Number of unread messages on the home view, taken from the message count the provider is given
 * rather than from the row; hidden when the link to the new messages is missing or invisible.
 */
class UnreadMessagesCountColumn extends IntegerColumn<HomeViewInfo> {

	private final FormModel messageLink;
	final HomeViewProvider owner;

	public UnreadMessagesCountColumn(HomeViewProvider owner) {
		super("vUnreadMessagesCount");
		this.owner = owner;
		setLabelKey("txt.newMessages");
		// Looked up once at construction; the field is final, so getVisibility always checks the
		// state of this same object.
		messageLink = HomeViewProvider.lookup(owner, "MessageOverviewLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo info) {
		if (messageLink == null || Visibility.INVISIBLE == messageLink.getState()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(info);
	}

	@Override
	protected Integer toValue(HomeViewInfo info) {
		ValueSupplier<?> count = HomeViewProvider.getCountSupplier(owner);
		// A null supplier gives a null value; the cast expects the supplier to hold an Integer and
		// throws ClassCastException otherwise.
		return count == null ? null : (Integer) count.getValue();
	}
}
