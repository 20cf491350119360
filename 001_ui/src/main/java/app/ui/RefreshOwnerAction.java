/*
 * An error-counting handler that restarts the announcements refresh task once its retry limit is
 * reached.
 */
package app.ui;

class RefreshOwnerAction extends ErrorCountingHandler {

	final AnnouncementsRefreshTask panel;

	public RefreshOwnerAction(
			final AnnouncementsRefreshTask panel,
			final ApplicationContext application,
			final LoginStateHolder py,
			final EteBuilder eteBuilder) {
		super(application, py, eteBuilder);
		this.panel = panel;
	}

	@Override
	protected void onRetryLimit() {
		panel.restart();
	}
}
