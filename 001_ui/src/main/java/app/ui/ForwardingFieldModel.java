/*
 * Decorator that passes each ListGrid method declared here straight to a wrapped grid, while
 * DelegatingField is given the same object for its own members. Subclasses override single
 * methods, such as visibility or cell state, and inherit plain forwarding for the rest.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class ForwardingFieldModel<E, V> extends DelegatingField<E, V> implements ListGrid<E, V> {

    /**
     * The same object passed to the superclass, kept here typed as ListGrid so that the list
     * operations can reach it.
     */
    private final ListGrid<E, V> listGrid;

    public ForwardingFieldModel(ListGrid<E, V> value) {
        super(value);
        // Validate.notNull runs after super(value), so a null grid is passed to DelegatingField
        // first and only then rejected here.
        this.listGrid = Validate.notNull(value);
    }

    @Override
    public void putValues(E component, List<V> value) {
        listGrid.putValues(component, value);
    }

    @Override
    public List<V> getValue(E component) {
        return listGrid.getValue(component);
    }

    @Override
    public ValueParser<List<V>> getValues(E component) {
        return listGrid.getValues(component);
    }

    @Override
    public ValueMarker<V> getDefaultCell(E component) {
        return listGrid.getDefaultCell(component);
    }

    @Override
    public ValueMatcher<V> getMatcher() {
        return listGrid.getMatcher();
    }

    @Override
    public RowBuilder<V> getHeader() {
        return listGrid.getHeader();
    }

    @Override
    public TextHolder getTableSettings() {
        return listGrid.getTableSettings();
    }

    @Override
    public ActionSource getRowProvider() {
        return listGrid.getRowProvider();
    }

    @Override
    public ColumnSet<V> getEditors() {
        return listGrid.getEditors();
    }

    @Override
    public ListReceiver<V> getListReceiver() {
        return listGrid.getListReceiver();
    }

    @Override
    public void setListReceiver(ListReceiver<V> builder) {
        listGrid.setListReceiver(builder);
    }

    /**
     * Insert, add, remove and replace each change the wrapped grid's values for the component;
     * this class keeps no copy of its own.
     */
    @Override
    public void insertValues(E component, List<V> value) {
        listGrid.insertValues(component, value);
    }

    @Override
    public void addValues(E component, List<V> value) {
        listGrid.addValues(component, value);
    }

    @Override
    public void removeValues(E component, List<V> value) {
        listGrid.removeValues(component, value);
    }

    @Override
    public void replaceValues(E component, List<V> value) {
        listGrid.replaceValues(component, value);
    }
}
