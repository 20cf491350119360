package app.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * The {@link ComponentUI}-delegate for the {@link JPanel}-based status bars.
 */
public class StatusBarUI extends BasicPanelUI {

	/**
	 * From {@link ComponentUI}.
	 * 
	 * @param c
	 *            the panel for which to retrieve the UI-delegate
	 * @return the delegate for a status bar
	 */
	public static ComponentUI createUI(final JComponent c) {
		// The component is ignored, so every call returns a new delegate.
		return new StatusBarUI();
	}

	/** {@inheritDoc} */
	@Override
	protected void installDefaults(final JPanel p) {
		// Base defaults are applied first; the status bar keys below override them.
		super.installDefaults(p);

		// A key missing from UIManager yields null values here.
		p.setBorder(UIManager.getBorder("StatusBarItem.border"));
		p.setBackground(UIManager.getColor("StatusBar.background"));
		p.setForeground(UIManager.getColor("StatusBar.foreground"));
		p.setFont(UIManager.getFont("StatusBar.font"));
	}
}
