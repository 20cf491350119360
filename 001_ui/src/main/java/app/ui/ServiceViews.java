/*
 * Builds view objects on top of a ServiceContainer by wrapping each of its seven helpers in a
 * matching view. The views are created once in the constructor and the same instances are returned
 * by every getter call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ServiceViews {
	private final DialogView dialogView;
	private final ListView listView;
	private final CopyTableSuccessNotifierFactory buttonView;
	private final FontView fontView;
	private final ConfirmationDialogsFactory tableView;
	private final ErrorFactory formView;
	private final ExceptionDialogFactory printView;

	public ServiceViews(ServiceContainer container) {
		// A null container fails here with a NullPointerException before any helper is read.
		Validate.notNull(container);
		this.dialogView = new DialogView(container.getDialogHelper());
		this.listView = new ListView(container.getListHelper());
		this.buttonView = new CopyTableSuccessNotifierFactory(container.getButtonHelper());
		this.fontView = new FontView(container.getFontHelper());
		this.tableView = new ConfirmationDialogsFactory(container.getTableHelper());
		this.formView = new ErrorFactory(container.getFormHelper());
		this.printView = new ExceptionDialogFactory(container.getPrintHelper());
	}

	public final DialogView getDialogView() {
		return this.dialogView;
	}

	public final ListView getListView() {
		return this.listView;
	}

	public final FontView getFontView() {
		return this.fontView;
	}

	public final CopyTableSuccessNotifierFactory getButtonView() {
		return this.buttonView;
	}

	public final ConfirmationDialogsFactory getTableView() {
		return this.tableView;
	}

	public final ErrorFactory getFormView() {
		return this.formView;
	}

	public final ExceptionDialogFactory getPrintView() {
		return this.printView;
	}
}
