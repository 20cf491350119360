/*
 * Scroll pane around a component whose preferred size can come from a page spec. A sizer built
 * from the float provider is registered with both the pane and the wrapped component, onChange
 * stores the latest spec, and getPreferredSize measures that spec with the component's font.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;

public class ResizableComponent extends BorderedScrollPane implements PageSpecStyleable {
    private static final long serialVersionUID = 1L;

    private final JComponent component;

    private final ContainerSizer renderer;

    private PageSpec model;

    public ResizableComponent(final Provider<FloatHolder> provider, final JComponent component) {
        super(component);
        this.component = component;
        this.renderer = new ContainerSizerFactory(provider).create();
        this.renderer.addContainer(this);
        this.renderer.addContainer(this.component);
    }

    /**
     * An editable text shows the border of an input field; a read-only text stands without it,
     * like a label.
     */
    public void setEditable(final boolean editable) {
        setBordered(editable);
    }

    @Override
    public void onChange(final PageSpec model) {
        this.model = model;
    }

    @Override
    public Dimension getPreferredSize() {
        final int debug = DebugFlags.debug;
        final Dimension preferredSize = super.getPreferredSize();
        Dimension preferredSize2;
        // With no spec set, the pane keeps its normal preferred size.
        if (this.model == null && debug == 0) {
            preferredSize2 = preferredSize;
        } else {
            final Font font = this.component.getFont();
            final Dimension measure = this.renderer.measure(this.model, this.getGraphics(), font);
            // A measured size gains two units of height, so 200 by 18 becomes 200 by 20; when the
            // sizer returns null, the normal preferred size is used.
            if (measure != null) {
                preferredSize2 = new Dimension(measure);
                ++preferredSize2.height;
                ++preferredSize2.height;
                if (debug == 0) {
                    return preferredSize2;
                }
            }
            preferredSize2 = preferredSize;
        }
        return preferredSize2;
    }
}
