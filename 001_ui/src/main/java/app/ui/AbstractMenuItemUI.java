package app.ui;

import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Menu item UI whose colours, fonts and icons are read from the UI defaults under the key the
 * subclass names (e.g. "CheckBoxMenuItem").
 */
public abstract class AbstractMenuItemUI extends BasicMenuItemUI {

	/** Key prefix of the UI defaults of the menu item. */
	protected abstract String getUiClassKey();

	@Override
	protected String getPropertyPrefix() {
		return getUiClassKey();
	}
}
