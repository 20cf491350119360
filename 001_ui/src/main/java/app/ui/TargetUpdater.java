/*
 * A listener that reloads the given UserPreferences from a string source whenever a data change is
 * reported. Text that is null is ignored.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Updates a UserPreferences object when something changes.
 */
class TargetUpdater implements DataListener {
	private final StringSupplier valueSource;
	private final UserPreferences target;

	/**
	 * Constructor.
	 */
	public TargetUpdater(StringSupplier valueSource, UserPreferences target) {

		this.valueSource = Validate.notNull(valueSource);
		this.target = Validate.notNull(target);
	}

	@Override
	public void onData(DataChangeEvent event) {

		String value = this.valueSource.getText();
		// When the source has no text, the target keeps its current state. Otherwise the target is
		// reloaded from the whole text, not from the event.
		if (value != null) {
			
			this.target.load(value);
		}
	}

}
