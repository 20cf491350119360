/*
 * Panel that registers itself with a ContainerSizer when it is built. Once a PageSpec is set
 * through onChange, every preferred-size query asks the sizer to measure that spec with the
 * panel's current graphics and font. onChange revalidates so the layout picks up the new size.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel whose preferred size can be given as text size (so many characters on so many lines, see
 * {@link PageSpec}) in the current zoom; without such a size it takes the size of its layout.
 */
class GridPanel extends JPanel implements PageSpecStyleable {

	private static final long serialVersionUID = 1L;

	private final ContainerSizer sizer;
	private PageSpec spec;

	GridPanel(ContainerSizerFactory factory) {
		this(factory, new FlowLayout());
	}

	GridPanel(ContainerSizerFactory factory, LayoutManager layout) {
		super(layout);
		this.sizer = factory.create();
		// Each panel is registered with its own sizer from the factory.
		this.sizer.addContainer(this);
	}

	/** Sets the text size the panel asks for; null goes back to the size of the layout. */
	@Override
	public void onChange(PageSpec spec) {
		this.spec = spec;
		revalidate();
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		if (spec == null) {
			return size;
		}
		// When the sizer returns null, the layout size is used unchanged.
		Dimension measured = sizer.measure(spec, getGraphics(), getFont());
		if (measured == null) {
			return size;
		}
		// The panel never gets smaller than its content.
		return new Dimension(Math.max(size.width, measured.width), Math.max(size.height, measured.height));
	}
}
