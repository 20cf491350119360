/*
 * Localized status text that normally returns the shell's help text. When the shell is ENABLED,
 * the data source is LOADED and the current item's primary status severity is ERROR, it validates
 * the row's columns in the given locale and returns the validation text instead.
 */
package app.ui;

import java.util.Locale;

class LoadErrorStatusText implements LocalizedText {
	final ValidatedRowModel statusSource;

	private LoadErrorStatusText(ValidatedRowModel source) {
		this.statusSource = source;
	}

	@Override
	public String localize(Locale locale) {
		Visibility buttonState = this.statusSource.createShell().getState();
		LocalizedText statusMessage = this.statusSource.createShell().getHelpText();
		if(buttonState == Visibility.ENABLED) {
			ColumnSource sourceState = this.statusSource.getDataSource();
			if(sourceState.getLoadState() == LoadState.LOADED) {
				ConfigNode state = this.statusSource.getCurrentItem();
				PairProvider statusModel = state.getStatus();
				if(statusModel != null && statusModel.getPrimary() == Severity.ERROR) {
					ValidationRunner builder = new ValidationRunner();
					builder.validate(sourceState.getValue(), state, sourceState.getColumns().getColumns(), locale);
					statusMessage = TextFactory.create(builder.build());
				}
			}
		}

		return statusMessage.localize(locale);
	}

	/**
	 * Package constructor whose marker argument is unused; it only delegates to the private
	 * constructor.
	 */
	LoadErrorStatusText(ValidatedRowModel source, ValidatedRowModelAccess marker) {
		this(source);
	}
}
