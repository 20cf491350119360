/*
 * Panel UI that applies the basic panel defaults, then takes its background and foreground colors
 * from the look and feel's toolbar entries. createUI returns a new instance for each component.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * UI for toolbar panel.
 */
public class ToolBarPanelUI extends BasicPanelUI {

	// static
	public static ComponentUI createUI(JComponent c) {
		return new ToolBarPanelUI();
	}

	// overwrites superclass
	@Override
	protected void installDefaults(JPanel p) {
		super.installDefaults(p);
		p.setBackground(UIManager.getColor("ToolBar.background"));
		p.setForeground(UIManager.getColor("ToolBar.foreground"));
	}
}
