/*
 * Binds a property of a column source to a combo box whose items come from an IndexedValues list.
 * The constructor wires a ListComboBoxModel into a SimpleSelector with the base class's renderer
 * and editor, and then pushes and pulls once so the widget starts in step with the model. The
 * model reports selection changes as a whole-list contentsChanged event, and these are routed to
 * onSelectionChanged. dispose unbinds before clearing the items.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

class LookupComboBox<E, V> extends ComboBoxBinding<E, V> implements ListDataListener {
    private final SimpleSelector comboBox;
    private final ListComboBoxModel<V> model;
    private final TradeComponentStyler styler = new TradeComponentStyler();

    protected LookupComboBox(Provider<FloatHolder> provider, ObservableReferenceValue observableReferenceValue, ColumnSource<E> columnSource, String property, boolean editable) {
        super(provider, observableReferenceValue, columnSource, property);
        this.comboBox = new SimpleSelector(provider);
        this.model = new ListComboBoxModel<>();
        // This class listens to its own model, which lets contentsChanged see selection changes
        // made through it.
        this.model.addListDataListener(this);
        this.comboBox.setModel(this.model);
        this.comboBox.setRenderer(createValueRenderer(this.comboBox));
        this.comboBox.setEditor(createValueEditor(this.comboBox));
        setEditable(this.comboBox, editable);
        // The first push and pull run only after the renderer, editor and editability are set, so
        // they act on a fully configured combo box.
        pushToModel();
        pullFromModel();
    }

    @Override
    public final ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public final Component getComponent() {
        return this.comboBox;
    }

    @Override
    public final void dispose() {
        unbind();
        this.model.setItems(null);
    }

    @Override
    public final void contentsChanged(ListDataEvent listDataEvent) {
        // Swing combo box models report a change of selection as contentsChanged with both indices
        // -1; any other content change is ignored here.
        if (listDataEvent.getIndex0() == -1) {
            if (listDataEvent.getIndex1() == -1) {
                onSelectionChanged();
            }
        }
    }

    @Override
    public final void intervalAdded(ListDataEvent listDataEvent) {
    }

    @Override
    public final void intervalRemoved(ListDataEvent listDataEvent) {
    }

    @Override
    protected final void pullFromModel() {
        // While an update is in progress, the flag is cleared around the base pull so that pull
        // runs with updating false, and it is restored afterwards.
        if (this.updating) {
            this.updating = false;
            super.pullFromModel();
            this.updating = true;
            if (MultiSelector.debug == 0) {
                return;
            }
        }
        super.pullFromModel();
    }

    @Override
    protected final JComboBox getComboBox() {
        return this.comboBox;
    }

    @Override
    protected final void bindValue(ValueMarker<V> valueBinding, V v, PageSpec bindingOptions) {
        // Only IndexedValues bindings are accepted; any other ValueMarker throws
        // IllegalArgumentException before the model is touched.
        if (!(valueBinding instanceof IndexedValues)) {
            throw new IllegalArgumentException();
        }
        this.model.setItems((IndexedValues) valueBinding);
        if (MultiSelector.debug != 0) {
            throw new IllegalArgumentException();
        }
        this.model.setSelectedItem(v);
        this.comboBox.setOptions(bindingOptions);
    }

    @Override
    protected final void bindModel(ColumnSource<E> columnSource, ValueGrid<E, V> formBinding) {
        // Each bound model sets editability and enabled styling from the form binding, replacing
        // the editable flag given to the constructor.
        this.comboBox.setEditable(formBinding.isEditable());
        this.styler.styleEnabledState(this.comboBox, columnSource, formBinding);
    }
}
