/*
 * Shows an action button as a bare link. createButton makes a JButton with no border, fill, focus
 * painting or margin, and with a hand cursor. The constructor casts the component to JButton and
 * gives it an underlined, scaled copy of its font.
 */
package app.ui;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.JButton;

/**
 * An action shown as a link: underlined text without button border, with a hand cursor; the font
 * follows the user's zoom factor.
 */
class ProgressWidget extends ActionButton {

	ProgressWidget(final Provider<FloatHolder> scaleProvider, final ObservableReferenceValue locale,
			final WidgetFactory factory, final FormModel model) {
		super(locale, factory, model, false);
		final JButton link = (JButton) getComponent();
		final Font base = link.getFont();
		final Map<TextAttribute, Object> attributes = new java.util.HashMap<TextAttribute, Object>();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		// The new size is the base size times the zoom value, so 12 points at 1.5 gives 18 points.
		// The scale is read only once, during construction.
		attributes.put(TextAttribute.SIZE, Float.valueOf(base.getSize2D() * scaleProvider.get().getValue()));
		link.setFont(base.deriveFont(attributes));
	}

	@Override
	protected JButton createButton(final ItemAction action) {
		final JButton link = new JButton(action);
		link.setBorderPainted(false);
		link.setContentAreaFilled(false);
		link.setFocusPainted(false);
		link.setOpaque(false);
		link.setMargin(new java.awt.Insets(0, 0, 0, 0));
		link.setHorizontalAlignment(JButton.LEFT);
		link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		return link;
	}
}
