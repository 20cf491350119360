package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

class MinWidthPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private int minWidth;

	/**
	 * Initialisiert eine neue Instanz.
	 * 
	 * @param optimalWidth
	 *            optimal width
	 * @param body
	 *            child
	 * @param minWidthEm
	 *            Mindestbreite in em
	 */
	public MinWidthPanel(Provider<FloatHolder> optimalWidth, final Component body,
	    final int minWidthEm) {

		// The width in em is scaled by the provided value and truncated, e.g. 20 em × 7.5 gives
		// 150.
		minWidth = (int) (minWidthEm * optimalWidth.get().getValue());
		setBorder(null);
		setLayout(new BorderLayout());

		setOpaque(false);

		add(body, BorderLayout.CENTER);
	}

        /** {@inheritDoc} */
	@Override
	public Dimension getMinimumSize() {
		// Only widens the superclass minimum; a larger natural minimum is kept and the height
		// stays as given.
		Dimension size = super.getMinimumSize();
		if (size.width >= minWidth) {
			return size;
		}

		size.width = minWidth;
		return size;
	}

        /** {@inheritDoc} */
	@Override
	public Dimension getPreferredSize() {
		// Selbe Größe wie wie die minimale
		return getMinimumSize();
	}

}
