/*
 * Shows an information dialog saying a link is not available, using title and message text keys
 * and small buttons.
 */
package app.ui;

public class LinkUnavailableDialog {

    private final SecureFactory provider;

    protected LinkUnavailableDialog(SecureFactory provider) {
	super();
	this.provider = provider;
    }

    public void showLinkNotAvailable() {
	// The dialog is obtained from the factory on each call.
	InformationDialog dialog = getDialog();
	NotificationBuilder builder = dialog.getBuilder();

	builder.setTitle("inf.linkNotAvailable.title");
	builder.setMessage("inf.linkNotAvailable.text");
	builder.setSize(ButtonSize.SMALL);

	dialog.show();
    }

    protected final InformationDialog getDialog() {
	return provider.create();
    }
}
