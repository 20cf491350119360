package app.ui;

/**
 * Checks the settings form: a screen resolution set by hand (individual mode) needs a percentage
 * within the supported range.
 */
class ValidationBinder implements Handler<FormSettings2> {

	@Override
	public void handle(FormSettings2 settings, ConfigTree tree) {
		// In automatic mode the percentage is hidden and not stored, so it is not checked.
		if (ProcessingMode.AUTOMATIC == settings.getStyle()) {
			return;
		}
		Integer percent = settings.getColumnSpan();
		// The percentage must be present and within DpiRange MIN..MAX. Both messages go to the
		// field vDpiPercent.
		FieldValidators.checkNotEmpty(tree, "vDpiPercent", percent);
		FieldValidators.checkBetween(tree, "vDpiPercent", percent, DpiRange.MIN.getValue(), DpiRange.MAX.getValue());
	}
}
