/*
 * Paints text field borders from one shared, lazily created nine-slice image, using slice 1 for
 * components judged disabled and 0 otherwise, with default or caller-given insets.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

public class TextFieldBorder extends AbstractBorder implements UIResource {

	static final long serialVersionUID = -2920078597603958677L;

	private static final Insets DEFAULT_INSETS = new Insets(3, 5, 3, 5);

	private Insets insets;

	/**
	 * Static, so every instance shares the same image.
	 */
	static NineSliceImage painter;

	public TextFieldBorder() {
		this.insets = DEFAULT_INSETS;
	}

	public TextFieldBorder(Insets insets) {
		this.insets = insets;
	}

	@Override
	public Insets getBorderInsets(Component c) {
		return insets;
	}

	public NineSliceImage getPainter() {
		if (painter == null)
			painter = new NineSliceImage("LunarTextbox", 2, 3);

		return painter;
	}

	public static boolean forceDisabled;

	@Override
	public void paintBorder(final Component c, final Graphics g,
							int x, int y, int width, int height)
	{
		boolean f1 = forceDisabled;
		boolean disabled;

		if (c instanceof JTextField) {
			JTextField field = (JTextField) c;
			// A text field counts as disabled when it is disabled or read-only; with forceDisabled
			// set, only its enabled state counts.
			boolean enabledField = field.isEnabled() && field.isEditable();

			disabled = !enabledField;
			if (f1)
				disabled = !c.isEnabled();
		} else {
			disabled = !c.isEnabled();
		}

		getPainter().paintNineSlice(g, disabled ? 1 : 0, width, height);

		// While SHOW_FLAG is set, each paint flips forceDisabled from the value read at its start.
		if (AbstractColumn.SHOW_FLAG)
			forceDisabled = !f1;
	}

}
