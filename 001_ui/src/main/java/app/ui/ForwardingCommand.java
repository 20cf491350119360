/*
 * An error-counting handler that restarts its owning notification poller once the retry limit is
 * reached.
 */
package app.ui;

class ForwardingCommand extends ErrorCountingHandler {
	final NotificationPoller owner;

	public ForwardingCommand(NotificationPoller poller, ApplicationContext context, LoginStateHolder holder, EteBuilder builder) {
		super(context, holder, builder);
		this.owner = poller;
	}

	@Override
	protected void onRetryLimit() {
		this.owner.restart();
	}
}
