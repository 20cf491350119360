package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JSeparator;

import org.apache.commons.lang3.Validate;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Lays out the components of a form on a grid: each component gets the next free cells of a
 * {@link GridAllocator}, as its {@link ActionBuilder} describes, and is placed by the grid-bag
 * based {@link VerticalLayout} that this panel sets on its container. Display panels added here
 * are handed to the owning view, which disposes them with itself.
 */
public class ComponentPanel {

    /** The gap between cells of a spaced grid. */
    private static final int CELL_GAP = 5;

    private final DisposableRegistry source;

    private final Container container;

    private final GridAllocator grid;

    /**
     * Used by every add without constraints until setDefaults replaces it.
     */
    private ActionBuilder defaults = ActionBuilder.DEFAULT;

    /**
     * @param context the component factory of the owning view
     * @param source the view owning this panel; it receives the display panels added
     * @param container the container whose components this panel lays out
     * @param rows the count of cells of one line of the grid
     * @param useBorder true for a grid with gaps between the cells of a line, false for a compact
     *        one; the lines keep their gap in both, as a line end may pull the next line closer by it
     */
    public ComponentPanel(PanelBuilder context, DisposableRegistry source, Container container, int rows,
            boolean useBorder) {
        Validate.notNull(context);
        this.source = Validate.notNull(source);
        this.container = Validate.notNull(container);
        // The allocator's third value is the gap between the lines (its "columns" run down the form).
        this.grid = new GridAllocator(rows, useBorder ? CELL_GAP : 0, CELL_GAP);
        // Replaces whatever layout the container had.
        container.setLayout(new VerticalLayout());
    }

    protected final GridAllocator getGridLayout() {
        return grid;
    }

    public final Container getContainer() {
        return container;
    }

    /**
     * Sets the constraints that the adds without constraints use.
     */
    public final void setDefaults(ActionBuilder constraints) {
        this.defaults = Validate.notNull(constraints);
    }

    /**
     * Sets the gaps between the lines and between the cells of a line.
     */
    public final void setGaps(int lineGap, int cellGap) {
        grid.setMargins(lineGap, cellGap);
    }

    /**
     * Places the component in the next free cells of the grid.
     */
    protected void addComponent(Component component, ActionBuilder constraints) {
        Validate.notNull(component);
        ListQuery query = constraints.build();
        // A split pane takes the remaining space of its form, also where it is placed without
        // weights (the split of the security search).
        if (component instanceof SplitPane && query.getMinAmount() == 0 && query.getMaxAmount() == 0) {
            query = constraints.withWeightsOne().build();
        }
        // Each add takes the next free cells, so components are placed in call order.
        container.add(component, grid.allocate(query));
    }

    public final void addComponent(DisplayPanel panel, ActionBuilder constraints) {
        // Handed to the owner first, so it is disposed with the view even when the add then fails.
        source.handle(panel);
        addComponent(panel.getComponent(), constraints);
    }

    public final void addComponent(Component component) {
        addComponent(component, defaults);
    }

    public final void addComponent(DisplayPanel panel) {
        addComponent(panel, defaults);
    }

    /**
     * Adds the parts of a compound field, the first part with the first constraints and so on.
     */
    public final void addComponent(TabComponentProvider parts, ActionBuilder first, ActionBuilder... more) {
        source.handle(parts);
        List<Component> components = new ArrayList<>();
        for (int i = 0; i < parts.getComponentCount(); i++) {
            components.add(parts.getComponent(i));
        }
        // The first constraints go in front of the others. For parts a, b, c with constraints f,
        // m, the parts get f, then m one cell wide, then m.
        addParts(components, ArrayUtils.insert(0, more, first));
    }

    public final void add(Component component, ActionBuilder constraints) {
        addComponent(component, constraints);
    }

    public final void add(DisplayPanel panel, ActionBuilder constraints) {
        addComponent(panel, constraints);
    }

    public final void add(Component component) {
        addComponent(component, defaults);
    }

    public final void add(DisplayPanel panel) {
        addComponent(panel, defaults);
    }

    public final void addField(DisplayPanel panel, ActionBuilder constraints) {
        addComponent(panel, constraints);
    }

    public final void addField(Component component, ActionBuilder constraints) {
        addComponent(component, constraints);
    }

    /**
     * Adds the parts of a field set: the label, the editor and the value view, and for a set with
     * a detail (such as a currency) that detail before the value view. The first part takes the
     * first constraints and so on; the last part takes the last ones given, and a part before it
     * without constraints of its own takes them over one cell, so a set given one stays on its line.
     */
    public final void addRow(ViewSet set, ActionBuilder first, ActionBuilder... more) {
        List<Component> components = new ArrayList<>();
        // Only a detail source supplies a detail, and it goes before the third part.
        DisplayPanel detail = set instanceof DetailPanelSource ? ((DetailPanelSource) set).getDetail() : null;
        for (DisplayPanel part : new DisplayPanel[] { set.getFirst(), set.getSecond(), detail, set.getThird() }) {
            // Missing parts are skipped, so the constraints apply in order to the parts that are
            // present.
            if (part != null) {
                source.handle(part);
                components.add(part.getComponent());
            }
        }
        addParts(components, ArrayUtils.insert(0, more, first));
    }

    public final void addRow(ViewSet set) {
        // One constraint for all parts: every part but the last is one cell wide, and the last
        // takes the defaults as they are.
        addRow(set, defaults);
    }

    public final void addComponent(ViewSet set, ActionBuilder first, ActionBuilder... more) {
        addRow(set, first, more);
    }

    public final void add(ViewSet set, ActionBuilder first, ActionBuilder... more) {
        addRow(set, first, more);
    }

    public final void addField(ViewSet set, ActionBuilder first, ActionBuilder... more) {
        addRow(set, first, more);
    }

    public final void addMultiPart(ViewSet set, ActionBuilder first, ActionBuilder... more) {
        addRow(set, first, more);
    }

    public final void addRow(TabComponentProvider parts, ActionBuilder first, ActionBuilder... more) {
        addComponent(parts, first, more);
    }

    public final void addRow(DisplayPanel panel, ActionBuilder constraints) {
        addComponent(panel, constraints);
    }

    public final void addRow(Component component, ActionBuilder constraints) {
        addComponent(component, constraints);
    }

    public final void addRow(Component component) {
        addComponent(component, defaults);
    }

    /**
     * Adds the parts of a multi-part field one after the other.
     */
    public final void addMultiPart(TabComponentProvider parts, ActionBuilder first, ActionBuilder... more) {
        addComponent(parts, first, more);
    }

    /**
     * Takes cells of the grid with an empty component that grows as the constraints say.
     */
    public final void addFiller(ActionBuilder constraints) {
        addComponent(createFiller(), constraints);
    }

    public final void addRow(ActionBuilder constraints) {
        addFiller(constraints);
    }

    public final void addComponent(ActionBuilder constraints) {
        addFiller(constraints);
    }

    public final void addSpacer(ActionBuilder constraints) {
        addFiller(constraints);
    }

    public final void addGap(ActionBuilder constraints) {
        addFiller(constraints);
    }

    public final void addSpacing(ActionBuilder constraints) {
        addFiller(constraints);
    }

    /**
     * Adds a horizontal separator line.
     */
    public final void addSeparator(ActionBuilder constraints) {
        // Always stretched across its cells, whatever the constraints say.
        addComponent(new JSeparator(), constraints.withHorizontalFill());
    }

    public final void addSeparator() {
        addSeparator(defaults.withRelativeX());
    }

    /**
     * Leaves the given count of cells empty.
     */
    public final void skipCells(int count) {
        // A count of zero or less adds nothing.
        if (count > 0) {
            // One filler spanning count cells, not count fillers.
            addFiller(ActionBuilder.DEFAULT.withGridX(count));
        }
    }

    /**
     * Ends the form: an empty component takes the rest of the current line and all remaining
     * space, so the components stay at the top left.
     */
    public final void finish() {
        // Weights of one make the filler take all spare space on both axes.
        addFiller(ActionBuilder.DEFAULT.withRelativeX().withWeightsOne());
    }

    private void addParts(List<Component> components, ActionBuilder[] constraints) {
        // Parts beyond the constraints given reuse the last ones.
        int last = constraints.length - 1;
        for (int i = 0; i < components.size(); i++) {
            ActionBuilder c = constraints[Math.min(i, last)];
            // From the last constraint on, every part but the final one spans a single cell, so
            // only the final part keeps the last constraint's extent.
            if (i >= last && i < components.size() - 1) {
                c = c.withGridX(1);
            }
            addComponent(components.get(i), c);
        }
    }

    private static Component createFiller() {
        Dimension none = new Dimension(0, 0);
        // Takes no room of its own; any size comes from the weights of its constraints.
        return new Box.Filler(none, none, new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
    }
}
