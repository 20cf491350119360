/*
 * Text-free label that shows the "img_blueline" icon, scaled by the provider's factor,
 * left-aligned with 6 pixels of empty border above and below.
 */
package app.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class BlueLineSeparator extends JLabel {
	private static final long serialVersionUID = 1L;

	public BlueLineSeparator(Provider<FloatHolder> scaleProvider) {
		this.setText("");
		float scale = scaleProvider.get().getValue();
		this.setIcon((new IconHolder("img_blueline", IconSize.SIZE_UNDEFINED, scale)).getIcon());
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setBorder(new EmptyBorder(6, 0, 6, 0));
	}
}
