/*
 * Observable float that starts at 1.0: setValue boxes the number into the holder, getValue unboxes
 * it, and listeners attach to the holder directly.
 */
package app.ui;

public class FloatProperty implements ListenableValue {

	private final ObservableValueHolder<Float> value = new ObservableValueHolder<Float>(new Float(1.0F));

	public FloatProperty() {
	}

	public void setValue(float aValue) {
		value.setValue(new Float(aValue));
	}
	
	public float getValue() {
		return value.getValue().floatValue();
	}

	@Override
	public void addListener(DataListener aListener) {
		value.addListener(aListener);
	}

	@Override
	public void removeListener(DataListener aListener) {
		value.removeListener(aListener);
	}

}
