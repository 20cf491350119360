/*
 * Holds a confirmation flag, starting false, in an observable holder: setValue changes it,
 * isConfirmed reads it, and listeners are attached straight to that holder.
 */
package app.ui;

class BooleanProperty implements Confirmable {
	
	private final ObservableValueHolder<Boolean> value = new ObservableValueHolder<Boolean>(Boolean.FALSE);

	private BooleanProperty() {
	}

	// The extra parameter only selects this constructor; it is ignored.
	BooleanProperty(final Object unused) {
		this();
	}

	public final void setValue(boolean aValue) {
		value.setValue(aValue);
	}
	
	@Override
	public final boolean isConfirmed() {
		return value.getValue();
	}

	@Override
	public final void addListener(DataListener aListener) {
		value.addListener(aListener);
	}

	@Override
	public final void removeListener(DataListener aListener) {
		value.removeListener(aListener);
	}
}
