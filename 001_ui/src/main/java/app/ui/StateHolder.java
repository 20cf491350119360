package app.ui;

import java.io.Serializable;

/**
 * Holds the asset category chosen on the order page; null until one is chosen.
 */
public class StateHolder implements Serializable {
	/**
	 * A fixed version keeps stored instances readable as long as the field stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private AssetCategory value;

	public StateHolder() {
	}

	public AssetCategory getValue() {
		return this.value;
	}

	public void setValue(final AssetCategory value) {
		this.value = value;
	}
}
