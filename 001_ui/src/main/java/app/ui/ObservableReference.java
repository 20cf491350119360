/*
 * Holds the current SupportedLocale in an observable holder: callers can read it, replace it with
 * a non-null locale, and listen for changes.
 */
package app.ui;

class ObservableReference implements ObservableReferenceValue, ValueSetter {

	private final ObservableValueHolder<SupportedLocale> value;
	
	public ObservableReference(SupportedLocale aValue) {
		value = new ObservableValueHolder<SupportedLocale>(aValue);
	}
	
	@Override
	public final SupportedLocale get() {
		return value.getValue();
	}

	@Override
	public final void setValue(SupportedLocale aLocale) {
		// Null is refused here, so get can return null only if the constructor was given null.
		if (aLocale == null) {
			throw new IllegalArgumentException();
		}
		value.setValue(aLocale);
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
