/*
 * Panel that paints no background and prefers a 5 by 5 pixel size, so layouts reserve a small gap.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Transparent panel.
 */
class SpacerPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private static Dimension SPACER_SIZE = new Dimension(5, 5);

	public SpacerPanel() {
		setOpaque(false);
		setPreferredSize(SPACER_SIZE);
	}

}
