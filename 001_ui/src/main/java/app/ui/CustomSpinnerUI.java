/*
 * Spinner look that replaces the basic buttons with icon buttons showing south and north arrows.
 * When the editor's text field is shorter than the two arrow icons stacked, it pads the field up
 * to that combined height.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSpinnerUI;

public class CustomSpinnerUI extends BasicSpinnerUI {

	/**
	 * Static, so every spinner with this UI shares the same two action instances.
	 */
	private static final SpinnerAction incrementAction = new SpinnerAction("increment", true);
	private static final SpinnerAction decrementAction = new SpinnerAction("decrement", false);

	public static ComponentUI createUI(JComponent c) {
		return new CustomSpinnerUI();
	}

	protected Component createPreviousButton() {
		JButton b = new FactIconButton(new ArrowIcon(SwingConstants.SOUTH));
		b.addActionListener(decrementAction);
		b.addMouseListener(decrementAction);
		return b;
	}

	protected Component createNextButton() {
		JButton b = new FactIconButton(new ArrowIcon(SwingConstants.NORTH));
		b.addActionListener(incrementAction);
		b.addMouseListener(incrementAction);
		return b;
	}

	protected JComponent createEditor() {
		JComponent editor = super.createEditor();
		if (editor instanceof JSpinner.DefaultEditor) {
			JSpinner.DefaultEditor defaultEditor = (JSpinner.DefaultEditor) editor;
			// The default border is removed before measuring, so the preferred height is that of
			// the bare text field.
			defaultEditor.getTextField().setBorder(new EmptyBorder(0, 0, 0, 0));
			Dimension prefSize = defaultEditor.getPreferredSize();
			int height = prefSize.height;
			int buttonHeight = ArrowIcon.of(SwingConstants.NORTH).getHeight() + ArrowIcon.of(SwingConstants.SOUTH).getHeight();
			int extra = buttonHeight - height;
			if (extra > 0) {
				// Odd pixels go to the bottom: icons of 7 and 7 against a height of 11 give an
				// extra 3, with a top of 1 and a bottom of 2.
				int top = extra / 2;
				int bottom = extra - top;
				defaultEditor.getTextField().setBorder(new EmptyBorder(top, 0, bottom, 0));
			}
		}
		return editor;
	}
}
