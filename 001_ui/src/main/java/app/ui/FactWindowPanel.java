package app.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A panel of a window's content area, with the window border of the look and feel.
 */
class FactWindowPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	FactWindowPanel() {
		super(new BorderLayout());
	}

	/**
	 * The look and feel maps this id to {@link WindowPanelUI}.
	 */
	@Override
	public String getUIClassID() {
		// The look and feel defaults must map this id to a UI class, or updateUI finds no delegate
		// for the panel.
		return "FactWindowPanelUI";
	}
}
