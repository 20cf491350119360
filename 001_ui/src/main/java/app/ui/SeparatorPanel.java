/*
 * Opaque panel painted in the look and feel's Panel.border color that asks layouts for a 1 by 1
 * pixel size.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.UIManager;

class SeparatorPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public SeparatorPanel() {
		// Opacity is needed for Swing to fill the background color at all.
		setOpaque(true);
		setBackground(UIManager.getColor("Panel.border"));
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(1, 1);
	}
}
