/*
 * Every state change of the watched model, whatever its kind, makes the owning SendMailShell reset
 * its formatted text; unlike the display mode listener there is no filter.
 */
package app.ui;

/**
 * Refreshes the text of a send-mail action when the mail address of its target changes.
 */
class MailTargetListener implements ModelStateListener {

	final SendMailShell owner;

	private MailTargetListener(SendMailShell owner) {
		this.owner = owner;
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		SendMailShell.resetFormat(owner);
	}

	// The extra parameter only selects this constructor; it is ignored.
	MailTargetListener(SendMailShell owner, NullStub unused) {
		this(owner);
	}
}
