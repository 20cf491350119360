/*
 * Maps a Swing component to a CellKind by testing, in order, for null, a JTextComponent and a
 * JButton. Buttons are then split by whether any ancestor container is a ThreePanelBar. When
 * UiState.mode is 0, the first match is returned.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;

/**
 * Classifies Swing components into text components (subclasses of
 * {@link JTextComponent}), buttons ({@link JButton}) inside or outside a button
 * panel, and other components.
 */
public class ComponentClassifier {

	public static CellKind classify(final Component component) {
		int mode = UiState.mode;
		CellKind kind;
		if (component == null) {
			kind = CellKind.UNDEFINED;
			if (mode == 0) {
				return kind;
			}
		}

		if (component instanceof JTextComponent) {
			kind = CellKind.TEXT;
			if (mode == 0) {
				return kind;
			}
		}
		if (component instanceof JButton) {
			if (isInButtonPanel(component)) {
				kind = CellKind.BUTTON_PANEL_BUTTON;
				if (mode == 0) {
					return kind;
				}
			}
			kind = CellKind.BUTTON;
			if (mode == 0) {
				return kind;
			}
		}
		return CellKind.OTHER;
	}

	/**
	 * Walks up the parent chain recursively. A null parent at the top of the hierarchy ends the
	 * search with false, so a button not yet added to any container never counts as being in a
	 * button panel.
	 */
	private static boolean isInButtonPanel(final Component component) {
		if (component == null) {
			return false;
		}
		Container container = component.getParent();
		if (container instanceof ThreePanelBar) {
			return true;
		} else
			return isInButtonPanel(container);
	}

}
