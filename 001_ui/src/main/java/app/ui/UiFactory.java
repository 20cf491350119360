/*
 * Returns the UI delegate for a component from the platform UI factory, looked up on each call.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class UiFactory {
	public static ComponentUI createUI(JComponent component) {
		PlatformUi factory = PlatformUiFactory.get();
		return factory.createUi(component);
	}
}
