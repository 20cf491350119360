package app.ui;

import javax.swing.JPanel;

/**
 * The tool bar panel to be used for the toolbar.
 */
public class ToolBarSeparatorPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	public ToolBarSeparatorPanel() {
		// Not opaque, so the toolbar background shows through.
		setOpaque(false);
	}

	@Override
	public String getUIClassID() {
		// The look and feel must register a UI delegate under this id.
		return "FactToolBarSeparatorPanelUI";
	}
}
