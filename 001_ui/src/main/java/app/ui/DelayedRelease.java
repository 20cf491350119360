/*
 * Fires a release once two seconds pass without a signal: each loop pass clears running and
 * sleeps, and a signal() during the sleep sets it again, forcing another pass.
 */
package app.ui;

/**
 * Waits until no further signal arrives within two seconds, then notifies the owner.
 * 
 *
 */
class DelayedRelease extends Thread {

	private volatile boolean running = true;

	final ReleaseOwner owner;

	private DelayedRelease(ReleaseOwner owner1) {
		this.owner = owner1;
	}

	@Override
	public void run() {
		int flag = ObservableTreeModel.breakFlag;
		try {
			while (running) {
				this.running = false;
				try {
					Thread.sleep(2000L);
				} catch (Exception e) {
					if (flag != 0) {
						break;
					}
				}
			}
		} finally {
			// In a finally block, so the owner is notified even if the loop throws; the release
			// call below is then skipped.
			ReleaseOwner.onReleaseFinished(owner);
		}
		ReleaseOwner.getListener(owner).release(ReleaseOwner.getResource(owner));
	}

	public void signal() {
		running = true;
	}

	DelayedRelease(ReleaseOwner owner1, ReleaseOwnerAccess access) {
		this(owner1);
	}
}
