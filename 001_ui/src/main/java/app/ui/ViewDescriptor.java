package app.ui;


import org.apache.commons.lang3.Validate;

/**
 * Describes the view of a view controller to the window that shows it.
 */
class ViewDescriptor {

	private final ViewController controller;

	ViewDescriptor(ViewController controller) {
		// Fails with NullPointerException on null, so getKey always wraps a controller.
		this.controller = Validate.notNull(controller);
	}

	/**
	 * @return the view as the entity of its tab: its "vTab" column tells whether it is the selected
	 *         view and selects it when its tab is chosen; its text is the view's title
	 */
	public ColumnSource<ViewController> getKey() {
		// Each call builds a new entity, and a fresh source factory gives it its own view.
		ObservableEntity<ViewController> key = new ObservableEntity<ViewController>(controller);
		key.setView(new BdrSourceFactory().create());
		return key;
	}
}
