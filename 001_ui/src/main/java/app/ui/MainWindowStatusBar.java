/*
 * Every add method goes through addCell. addCell wraps the component in a StatusBarItemPanel built
 * from the shared provider, stores the weight, refreshes the cell, appends it to the bar and
 * registers a CellRefresher on the source. The public methods differ only in weight and highlight;
 * after setting the highlight they refresh again so it shows at once.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * Status bar of the main window: every component is put into a cell of its own, left to right in the
 * order added. A cell's weight decides its share of the spare width; the connection state cell is
 * highlighted outside production. The cells take their style again whenever the source changes.
 */
class MainWindowStatusBar extends FactStatusBarPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by every cell; each StatusBarItemPanel receives it when it is created.
     */
    private final Provider<FloatHolder> provider;

    MainWindowStatusBar(Provider<FloatHolder> provider) {
        this.provider = Validate.notNull(provider);
    }

    /**
     * Adds the connection state; outside production it is shown highlighted.
     */
    public final void addStateComponent(ColumnSource<?> source, Component component, boolean isProduction) {
        StatusBarItemPanel cell = addCell(source, component, 0.0d);
        cell.setHighlighted(!isProduction);
        // Refreshed again because the refresh in addCell ran before the highlight was set.
        cell.refresh();
    }

    /**
     * Adds a cell that takes the given share of the spare width; highlighted cells are drawn in bold red.
     */
    public final void addWeightedComponent(ColumnSource<?> source, Component component, boolean highlighted, double weight) {
        StatusBarItemPanel cell = addCell(source, component, weight);
        cell.setHighlighted(highlighted);
        cell.refresh();
    }

    /**
     * Adds a cell that keeps its preferred width.
     */
    public final void addComponent(ColumnSource<?> source, Component component) {
        // Weight 0 and nothing changed after the refresh in addCell, so no second refresh is
        // needed.
        addCell(source, component, 0.0d);
    }

    private StatusBarItemPanel addCell(ColumnSource<?> source, Component component, double weight) {
        // Checked before the cell exists, so a null component throws NullPointerException without
        // adding anything.
        Validate.notNull(component);
        StatusBarItemPanel cell = new StatusBarItemPanel(provider);
        cell.add(component);
        cell.setFontScale(weight);
        cell.refresh();
        // The weight is read when the cell is added, so it must be set before.
        add(cell);
        // The source is checked only after add, so a null source throws with the cell already in
        // the bar.
        Validate.notNull(source).addListener(new CellRefresher(cell));
        return cell;
    }

    /**
     * Applies the cell's style again after each change of the source, so new texts keep it.
     */
    private static final class CellRefresher implements ModelStateListener {
        private final StatusBarItemPanel cell;

        CellRefresher(StatusBarItemPanel cell) {
            this.cell = cell;
        }

        @Override
        public void onStateChange(StateChangeEvent event) {
            // Runs for every event of the source, whatever its kind.
            cell.refresh();
        }
    }
}
