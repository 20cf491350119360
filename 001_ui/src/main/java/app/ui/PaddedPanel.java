package app.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * A generic, empty panel with a border of 5,3,3,3
 */
class PaddedPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public PaddedPanel() {
		super(new BorderLayout(0, 0));
		setBorder(new EmptyBorder(5, 3, 3, 3));
	}
}
