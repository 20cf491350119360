package app.ui;

/**
 * Maintain and store column width generically.
 * 
 */
public class ColumnWidth {
	private final StringPreference widthSetting;

	/**
	 * Constructor.
	 * 
	 * @param store settings store
	 * @param vidKey key prefix
	 */
	public ColumnWidth(SettingsStore store, String vidKey) {
		// The stored key is the prefix plus ".width", for example "orders" becomes "orders.width".
		final String key = vidKey + ".width";
		this.widthSetting = new StringPreference(store, key);
	}

	/**
	 * Get the width setting.
	 * 
	 * @return width setting
	 */

	public TextHolder getWidth() {
		return widthSetting;
	}
}
