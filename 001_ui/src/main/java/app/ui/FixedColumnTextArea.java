/*
 * Text area that gets its empty border and scaled font once the owner is known, and gets both
 * again whenever the look and feel changes, so they survive a theme switch.
 */
package app.ui;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

/**
 * Multi-line text area of a fixed number of columns, without line wrapping, whose font scales with
 * the owner's font setting.
 */
class FixedColumnTextArea extends JTextArea {

	private static final long serialVersionUID = 1L;

	final BoundTextEditor owner;

	public FixedColumnTextArea(BoundTextEditor owner, int columns) {
		super();
		this.owner = owner;
		setColumns(columns);
		setLineWrap(false);
		configure();
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// The JTextArea constructor calls this before the owner is set.
		if (owner != null && BoundTextEditor.fontSettingOf(owner) != null) {
			// A look-and-feel change resets border and font, so both are applied again.
			configure();
		}
	}

	private void configure() {
		setBorder(BorderFactory.createEmptyBorder(2, 4, 3, 4));
		// Precondition: the owner and its font setting are non-null here; the constructor path
		// reaches this line without the null guard that updateUI has.
		float factor = BoundTextEditor.fontSettingOf(owner).get().getValue();
		setFont(new FontScaler(FontSize.NORMAL, factor).deriveScaledFont(getFont()));
	}
}
