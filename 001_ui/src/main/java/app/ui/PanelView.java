package app.ui;

import java.awt.Component;

/**
 * A view around a content component that can add the components of further rows in aligned slots.
 */
interface PanelView {

	/** @return the component showing the view */
	Component getComponent();

	/** @return the source of the actions the view offers for its content */
	ActionSource getPanelInfo();

	/** Lays out the view again after rows were added. */
	void refresh();

	/**
	 * Adds the component of a row in the slot of the alignment.
	 *
	 * @return the added component, or null when the view builds no component for the row
	 */
	Component createView(Sentinel rowData, BarSlotAlignment alignment);
}
