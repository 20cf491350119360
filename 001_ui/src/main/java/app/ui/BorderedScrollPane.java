package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.Border;

/**
 * Erweitert JScrollPane um folgende Nutzen :
 *
 *  - Spezielle Rahmen zum Verbessern der Kontrast in einer anderen Umgebung
 *
 * @see JScrollPane
 *
 */
public class BorderedScrollPane extends JScrollPane implements PreferredHeightSettable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by all instances; used when the pane is not bordered, or in debug mode.
	 */
	private static final Border lineBorder = BorderFactory
			.createLineBorder(new Color(0xEEEDE5));

	private int padding = 5;

	/**
	 * Negative preferred sizes mean the computed size plus padding is used, e.g. computed 200 + 5
	 * = 205.
	 */
	private int preferredWidth = -1;

	private int preferredHeight = -1;

	private boolean bordered = true;

	/**
	 * Once hideBorder sets this, nothing shown resets it, so setBordered cannot bring the border
	 * back.
	 */
	private boolean borderDisabled = false;

	/**
	 * The look-and-feel border is captured on the first apply only, so later updateUI calls
	 * restore the first one.
	 */
	private Border originalBorder;

	/**
	 * Erzeugt eine neue Instanz mit Standardrahmen.
	 *
	 * @param component
	 *            Component, die zu vergrößern ist
	 */
	public BorderedScrollPane(final Component component) {
		super(component);
		// Applies the white background and border after the superclass has created the viewport.
		applyBorder();
	}
	
	/**
	 * Entfernt den Rahmen.
	 */
	public void hideBorder() {
		borderDisabled = true;
		applyBorder();
	}

	/**
	 * <p>Setter for the field <code>bordered</code>.</p>
	 *
	 * @param bordered a boolean.
	 */
	public void setBordered(final boolean bordered) {
		// Skips the reapply when the value does not change.
		if (this.bordered == bordered) {
			return;
		}

		this.bordered = bordered;
		applyBorder();
	}

        /** {@inheritDoc} */
	@Override
	public void updateUI() {
		super.updateUI();
		// The superclass resets the border and colours on a look-and-feel change, so they are
		// applied again.
		applyBorder();
	}

        /** {@inheritDoc} */
	@Override
	public void setPreferredHeight(final int preferredHeight) {
		this.preferredHeight = preferredHeight;
	}

	/**
	 * Setzt die bevorzugte Breite; ein negativer Wert verwendet die berechnete.
	 *
	 * @param preferredWidth bevorzugte Breite
	 */
	public void setPreferredWidth(final int preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

        /** {@inheritDoc} */
	@Override
	public Dimension getPreferredSize() {
		int show = MultiSelector.debug;
		int height;
		// A fixed size of zero or more wins unless debug is non-zero; the computed path always
		// adds the padding.
		if (preferredHeight >= 0) {
			height = preferredHeight;
			if (show != 0) {
				height = super.getPreferredSize().height + padding;
			}
		}
		else {
			height = super.getPreferredSize().height + padding;
		}

		int width;
		if (preferredWidth >= 0) {
			width = preferredWidth;
			if (show != 0) {
				width = super.getPreferredSize().width + padding;
			}
		}
		else {
			width = super.getPreferredSize().width + padding;
		}
		return new Dimension(width, height);
	}

	private void applyBorder() {
		int show = MultiSelector.debug;
		setBackground(Color.WHITE);

		final JViewport viewport = getViewport();
		// The viewport can be null while the superclass constructor is still running.
		if (null != viewport) {
			viewport.setBackground(Color.WHITE);
		}

		if (null == originalBorder) {
			originalBorder = getBorder();
		}

		Border border;
		if (borderDisabled) {
			border = null;
			// With the border hidden and debug at zero, no border is set and the method returns
			// early.
			if (show == 0) {
				setBorder(border);
				return;
			}
		}
		
		if (bordered) {
			border = originalBorder;
			if (show != 0) {
				border = lineBorder;
			}
		}
		else {
			border = lineBorder;
		}

		setBorder(border);
	}
}
