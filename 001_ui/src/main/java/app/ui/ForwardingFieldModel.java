package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Implements ListGrid by passing every grid call to the wrapped grid unchanged; subclasses
 * override single calls to add behaviour around the delegate.
 */
public class ForwardingFieldModel<E, V> extends DelegatingField<E, V> implements ListGrid<E, V> {

    /**
     * Same object as the one handed to the superclass, kept typed as ListGrid so the list-specific
     * calls can reach it.
     */
    private final ListGrid<E, V> delegate2;

    public ForwardingFieldModel(ListGrid<E, V> value) {
        super(value);
        // Rejects a null grid here with a NullPointerException from Validate, so no later
        // forwarding call has to check.
        this.delegate2 = Validate.notNull(value);
    }

    @Override
    public void putValues(E component, List<V> value) {
        delegate2.putValues(component, value);
    }

    @Override
    public List<V> getValue(E component) {
        return delegate2.getValue(component);
    }

    @Override
    public ValueParser<List<V>> getValues(E component) {
        return delegate2.getValues(component);
    }

    @Override
    public ValueMarker<V> getDefaultCell(E component) {
        return delegate2.getDefaultCell(component);
    }

    @Override
    public ValueMatcher<V> getMatcher() {
        return delegate2.getMatcher();
    }

    @Override
    public RowBuilder<V> getHeader() {
        return delegate2.getHeader();
    }

    @Override
    public TextHolder getTableSettings() {
        return delegate2.getTableSettings();
    }

    @Override
    public ActionSource getRowProvider() {
        return delegate2.getRowProvider();
    }

    @Override
    public ColumnSet<V> getEditors() {
        return delegate2.getEditors();
    }

    @Override
    public ListReceiver<V> getListReceiver() {
        return delegate2.getListReceiver();
    }

    @Override
    public void setListReceiver(ListReceiver<V> builder) {
        delegate2.setListReceiver(builder);
    }

    @Override
    public void insertValues(E component, List<V> value) {
        delegate2.insertValues(component, value);
    }

    @Override
    public void addValues(E component, List<V> value) {
        delegate2.addValues(component, value);
    }

    @Override
    public void removeValues(E component, List<V> value) {
        delegate2.removeValues(component, value);
    }

    @Override
    public void replaceValues(E component, List<V> value) {
        delegate2.replaceValues(component, value);
    }
}
