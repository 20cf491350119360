package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the information message about standing orders that were entered at the bank (VPB) and
 * can therefore not be changed in e-banking.
 */
public class InfoCommands {
	private final SecureFactory factory;

	public InfoCommands(SecureFactory factory) {
		// Validate.notNull throws a NullPointerException on null and returns its argument, so the
		// factory field is never null.
		this.factory = Validate.notNull(factory);
	}

	/**
	 * Every caller gets its own information holder, built on the same factory.
	 */
	public StandingOrderInformation create() {
		// Each call builds a new holder; none is shared between calls.
		return new StandingOrderInformation(factory);
	}

	/** The information dialogs about standing orders. */
	public static class StandingOrderInformation extends LinkUnavailableDialog {

		protected StandingOrderInformation(SecureFactory factory) {
			super(factory);
		}

		/** Tells that the order is kept by the bank and changes must be requested there. */
		public void showInfo() {
			// A dialog is taken for each showing, and its title and message are set as keys before
			// show().
			InformationDialog dialog = getDialog();
			NotificationBuilder builder = dialog.getBuilder();
			builder.setTitle("inf.information.title");
			builder.setMessage("hint.recurringOrderVpbInformation");
			dialog.show();
		}
	}
}
