/*
 * Text area that wraps at word boundaries and applies an empty border and a font scaled by the
 * owner's font setting. It reapplies both whenever the look and feel updates the UI.
 */
package app.ui;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

class WrappingTextArea extends JTextArea {

    private static final long serialVersionUID = 1L;

    final BoundTextEditor owner;

    public WrappingTextArea(BoundTextEditor owner) {
	super();
	this.owner = owner;

	setLineWrap(true);
	setWrapStyleWord(true);

	// configure reads the owner, so it runs only after the field is assigned.
	configure();
    }

    @Override
    public void updateUI() {
	super.updateUI();

	// the JTextArea constructor calls this before the owner is set
	if (owner != null && BoundTextEditor.fontSettingOf(owner) != null) {
	    configure();
	}
    }

    private void configure() {
	applyBorder();
	applyFont();
    }

    private void applyBorder() {
	setBorder(BorderFactory.createEmptyBorder(2, 4, 3, 4));
    }

    private void applyFont() {
	// The factor is read on each call, so a UI update picks up the current setting.
	float factor = BoundTextEditor.fontSettingOf(owner).get().getValue();
	setFont(new FontScaler(FontSize.NORMAL, factor).deriveScaledFont(getFont()));
    }

}
