/*
 * Listens to display mode changes of a SendMailShell and, only for the STATE property, calls the
 * shell's static resetFormat with the owner kept at construction.
 */
package app.ui;

/**
 * Refreshes the text of a send-mail action when its state changes.
 */
class MailStateListener implements DisplayModeListener {

	final SendMailShell owner;

	private MailStateListener(SendMailShell owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged(ChangeEvent event) {
		// Only state changes; the text change fired in answer must not come back here.
		if (event.getProperty() == DisplayMode.STATE) {
			SendMailShell.resetFormat(owner);
		}
	}

	// The extra parameter only selects this constructor; it is ignored.
	MailStateListener(SendMailShell owner, NullStub unused) {
		this(owner);
	}
}
