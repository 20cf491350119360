/*
 * Panel contract: the Swing component to display, and dispose.
 */
package app.ui;

import java.awt.Component;

public interface DisplayPanel extends ActionSourceProvider, ViewComponent {

	public Component getComponent();
	
	public void dispose();
}
