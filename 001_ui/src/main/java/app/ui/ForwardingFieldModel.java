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
    public List<V> getValues(E component) {
        return delegate2.getValues(component);
    }

    @Override
    public ValueParser<List<V>> getFormatter(E component) {
        return delegate2.getFormatter(component);
    }

    @Override
    public ValueMarker<V> getEditor(E component) {
        return delegate2.getEditor(component);
    }

    @Override
    public ValueMatcher<V> getLabels() {
        return delegate2.getLabels();
    }

    @Override
    public RowBuilder<V> getDefaults() {
        return delegate2.getDefaults();
    }

    @Override
    public ActionSource getOptions() {
        return delegate2.getOptions();
    }

    @Override
    public ColumnSet<V> getInputModel() {
        return delegate2.getInputModel();
    }

    @Override
    public ListReceiver<V> getState() {
        return delegate2.getState();
    }

    @Override
    public void setState(ListReceiver<V> builder) {
        delegate2.setState(builder);
    }

    @Override
    public void putValues2(E component, List<V> value) {
        delegate2.putValues2(component, value);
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
