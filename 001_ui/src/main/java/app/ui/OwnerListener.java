/*
 * On each data change it reads the owner's flags, checks them against the owner, and passes both
 * results to the owner's helper through setActive.
 */
package app.ui;

class OwnerListener implements DataListener {
	final NotificationController owner;

	private OwnerListener(final NotificationController owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	OwnerListener(final NotificationController owner, final Object unused) {
		this(owner);
	}

	@Override
	public void onData(final DataChangeEvent item) {
		final int flag = NotificationController.getFlags(owner);
		final boolean combine = NotificationController.checkFlag(owner, flag);
		NotificationController.getHelper(owner).setActive(flag, combine);
	}
}
