package app.ui;

import java.awt.Component;

/**
 * Object a page script runs for that is shown by a component; the script has the component laid
 * out anew.
 */
interface HostContext {

	/**
	 * The component that is laid out anew after the script has run.
	 */
	Component getTarget();
}
