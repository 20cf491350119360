package app.ui;

/**
 * A display panel that offers, besides its own component, the panel showing its current selection.
 */
interface IDisplayPanel extends DisplayPanel {

	/**
	 * @return the panel that shows the current selection of this panel
	 */
	DisplayPanel getSelectionPanel();
}
