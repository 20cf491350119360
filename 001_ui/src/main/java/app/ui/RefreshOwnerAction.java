package app.ui;

class RefreshOwnerAction extends ErrorCountingHandler {

	final AnnouncementsPanel panel;

	public RefreshOwnerAction(
			final AnnouncementsPanel panel,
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
