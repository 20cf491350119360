/*
 * Places components into a container that uses a constraint layout, optionally inside a scroll
 * pane. The constructor picks the target container once. Every add then turns a layout spec into
 * constraints through a grid helper, adds the component, and lets the panel builder mark first
 * focus using the spec's height. Panels added from a model are first registered with the
 * disposable registry.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import org.apache.commons.lang3.Validate;

public class LayoutBuilder {
    private final DisposableRegistry listener;

    private final Container container;

    private final GridHelper grid;

    private final PanelBuilder panelBuilder;

    public LayoutBuilder(final PanelBuilder panelBuilder, final DisposableRegistry kccListener,
            final Container container, final boolean b, final float n) {
        super();
        this.panelBuilder = Validate.notNull(panelBuilder);
        this.listener = Validate.notNull(kccListener);
        // createContainer relies on the panel builder, so it runs only after the null checks have
        // passed.
        this.container = this.createContainer(panelBuilder, container, b, n);
        this.grid = new GridHelper(0, 0);
    }

    public void addFromModel(final DisplayPanel displayPanel, final ImmutableLayoutSpec immutableLayoutSpec) {
        this.listener.handle(displayPanel);
        this.addComponent(displayPanel.getComponent(), immutableLayoutSpec);
    }

    public void addComponent(final Component component, final ImmutableLayoutSpec immutableLayoutSpec) {
        this.addToContainer(component,
                this.grid.toConstraints(immutableLayoutSpec.toLayout()));
        this.panelBuilder.markFirstFocus(component, immutableLayoutSpec.toLayout().getHeight());
    }

    public void addDefault(final ImmutableLayoutSpec immutableLayoutSpec) {
        this.addComponent(this.panelBuilder.createContainer(), immutableLayoutSpec);
    }

    public void addToContainer(final Component component, final Constraint constraints) {
        this.container.add(component, constraints);
    }

    private Container createContainer(final PanelBuilder panelBuilder, final Container container,
            final boolean b, final float n) {
        // In the scrolling case the caller's container gets a BorderLayout with the scroll pane in
        // its center, and the inner panel becomes the target; otherwise the caller's container
        // itself switches to a constraint layout built with the given float.
        if (b) {
            final Container container2 = panelBuilder.createPanel(new ConstraintLayout(n),
                    0, true);
            final Component component = panelBuilder.wrapInScrollPane(container2, true);
            container.setLayout(new BorderLayout());
            container.add(component, "Center");
            if (!CompositeDisposable.breakAfterFirst) {
                return container2;
            }
        }
        container.setLayout(new ConstraintLayout(n));
        return container;
    }
}
