/*
 * Keeps one warning dialog factory and passes it to each new PrintOverviewWarning.
 */
package app.ui;

/**
 * Factory for print overview warnings.
 */
public class PrintOverviewWarningFactory {
	private final WarningDialogFactory service;

	public PrintOverviewWarningFactory(WarningDialogFactory auth) {
		this.service = auth;
	}

	public PrintOverviewWarning create() {
		return new PrintOverviewWarning(service);
	}

}
