/*
 * A string value holder that is both a StringSupplier and a listenable value. It delegates
 * reading, writing and listener registration to one ObservableValue.
 */
package app.ui;

class ValueHolder implements StringSupplier, ListenableValue {
	private final ObservableValue<String> value;
	
	/**
	 * Constructor.
	 */
	private ValueHolder() {
		
		this.value = new ObservableValue<String>();
	}
	
	public final void setValue(String text) {
		
		// Writes go through the observable, so listeners registered on it are attached to this
		// value.
		this.value.setValue(text);
	}

	@Override
	public final String getText() {

		return this.value.getValue();
	}

	@Override
	public final void addListener(DataListener listener) {
		
		this.value.addListener(listener);
	}

	@Override
	public final void removeListener(DataListener listener) {
		
		this.value.removeListener(listener);
	}

	ValueHolder(ValueHolderTag tag) {

		this();
	}

}
