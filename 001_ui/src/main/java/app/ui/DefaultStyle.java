/*
 * Shared settings object, created once when the class loads and held in INSTANCE.
 */
package app.ui;

public class DefaultStyle extends SettingsBase {
	public static final DefaultStyle INSTANCE = new DefaultStyle();
}
