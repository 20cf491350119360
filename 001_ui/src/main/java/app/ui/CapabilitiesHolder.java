/*
 * Holds the current Capabilities in an observable value. Reads return whatever was last set, or
 * null before the first set. The property itself is exposed so that listeners can follow changes.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

class CapabilitiesHolder
implements CapabilitiesProvider {
	private final ObservableValue<Capabilities> capabilities = new ObservableValue<>();

	public CapabilitiesHolder() {
	}

	@Override
	public final Capabilities getCapabilities() {
		return this.capabilities.getValue();
	}

	public final void setCapabilities(Capabilities capabilities) {
		try {
			// Null is rejected with IllegalArgumentException before the stored value changes, so a
			// set never clears the value.
			if (capabilities == null) {
				throw new IllegalArgumentException();
			}
		}
		catch (IllegalArgumentException illegalArgumentException) {
			throw illegalArgumentException;
		}
		this.capabilities.setValue(capabilities);
	}

	public final ObservableValue getCapabilitiesProperty() {
		return this.capabilities;
	}
}
