/*
 * Display panel that can also create an AWT component for an owner and a configurator.
 */
package app.ui;

import java.awt.Component;

public interface ComponentFactory3 extends DisplayPanel {

	Component createComponent(Sentinel owner, BarSlotAlignment configurator);
	
}
