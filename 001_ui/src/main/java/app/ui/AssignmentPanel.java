/*
 * Two-list assignment editor: unassigned items on the left, assigned items on the right, and
 * include-all, include, exclude and exclude-all buttons between them. A FilteredSelectionList
 * built from the property's grid column splits the items into a primary model for the left side
 * and a secondary model for the right. Both sides are either selectable list panels (type 0) or
 * flat tables (type 1). Form-model state changes flow into the lists through refreshVisibility and
 * refreshSelection. Selection-list data changes flow back to the entity through applyChanges. The
 * shared updating flag keeps the two directions from re-triggering each other.
 */
package app.ui;

import java.awt.Component;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTable;

import org.apache.commons.lang3.Validate;

class AssignmentPanel<E, V> extends CompositeDisposable implements ModelStateListener, DataListener {
    private final ObservableReferenceValue comboFactory;
    private final Provider<Listener> listenerProvider;
    private final PanelBuilder screenContext;

    private final ColumnSource<E> formModel;
    private final ListGrid<E, V> listGrid;

    private final FilteredSelectionList<V> selectionList;

    private final ContentPanel contentPanel;
    private final IncludeAllAction includeAll;
    private final IncludeAction include;
    private final ExcludeAction exclude;
    private final ExcludeAllAction excludeAll;

    private final IntArrayAccessor<V, Component> leftAccessor;
    private final IntArrayAccessor<V, Component> rightAccessor;

    /**
     * Re-entrancy guard shared by refreshVisibility, refreshSelection and applyChanges. While one
     * of them has it set, the others return at once, so pushing values one way does not bounce
     * straight back the other way.
     */
    private boolean updating = false;
    /**
     * Last result of ObservableEntity.isListable for this form model and grid column. Only a
     * change of this value refreshes the four action buttons. It starts as false, so the first
     * refresh that computes true triggers a button refresh.
     */
    private boolean assigned;

    /**
     * type chooses the widgets: 0 builds two non-searchable selectable list panels, 1 builds two
     * header-less flat tables labelled with the column's default text, and any other value throws
     * IllegalArgumentException. A grid column without editors is rejected the same way.
     */
    private AssignmentPanel(ObservableReferenceValue comboFactory, Provider<Listener> listenerProvider, PanelBuilder screenContext, FlatDataTableFactory viewFactory2, SetFactory setFactory, GridPanelFactory panelFactory2, ColumnSource<E> formModel, String property, int type) {
        this.comboFactory = Validate.notNull(comboFactory);
        this.listenerProvider = (Provider) Validate.notNull(listenerProvider);
        this.screenContext = Validate.notNull(screenContext);
        this.formModel = Validate.notNull(formModel);
        this.listGrid = formModel.getColumns().findValueColumn(property);
        this.selectionList = new FilteredSelectionList<V>(this.listGrid.getMatcher());
        // Listening to the selection list routes every move between the two sides to onData, which
        // writes the assignment back.
        this.selectionList.addListener((DataListener) this);
        ColumnSet columnSet = this.listGrid.getEditors();
        if (columnSet == null) {
            throw new IllegalArgumentException();
        }
        if (type == 0) {
            SelectableListPanel leftSelectableListPanel = setFactory.createPanel(true);
            ((MessageList<?>) leftSelectableListPanel.getList()).setSearchable(false);
            // The left side always shows the primary model and the right side the secondary model.
            // Both render items with the same column set, so an item looks the same on either
            // side.
            leftSelectableListPanel.setFilter(this.selectionList.getPrimaryModel());
            leftSelectableListPanel.setItemSource(columnSet);
            this.leftAccessor = (IntArrayAccessor) leftSelectableListPanel;
            SelectableListPanel rightSelectionListPanel = setFactory.createPanel(true);
            ((MessageList<?>) rightSelectionListPanel.getList()).setSearchable(false);
            rightSelectionListPanel.setFilter(this.selectionList.getSecondaryModel());
            rightSelectionListPanel.setItemSource(columnSet);
            this.rightAccessor = (IntArrayAccessor) rightSelectionListPanel;
        } else if (type == 1) {
            FlatDataTable<V> leftTablePanel = viewFactory2.create();
            leftTablePanel.setLabel(this.listGrid.getDefaultText());
            leftTablePanel.getTable().setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
            leftTablePanel.setHeaderVisible(false);
            leftTablePanel.setRowFilter(this.selectionList.getPrimaryModel());
            leftTablePanel.setColumnSpec(columnSet);
            this.leftAccessor = leftTablePanel;
            FlatDataTable<V> rightTablePanel = viewFactory2.create();
            rightTablePanel.setLabel(this.listGrid.getDefaultText());
            rightTablePanel.getTable().setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
            rightTablePanel.setHeaderVisible(false);
            rightTablePanel.setRowFilter(this.selectionList.getSecondaryModel());
            rightTablePanel.setColumnSpec(columnSet);
            this.rightAccessor = rightTablePanel;
        } else throw new IllegalArgumentException();
        this.formModel.addListener(this);
        this.includeAll = new IncludeAllAction(this);
        this.include = new IncludeAction(this);
        this.exclude = new ExcludeAction(this);
        this.excludeAll = new ExcludeAllAction(this);
        this.contentPanel = panelFactory2.createContentPanel();
        ComponentPanel componentPanel = new ComponentPanel(screenContext, this, this.contentPanel, 3, false);
        ActionBuilder layout = ActionBuilder.DEFAULT;
        // The heading labels are localized once, with the locale held at construction time. A
        // later locale change does not relabel them.
        SupportedLocale window = comboFactory.get();
        String unassignedText = FormattedMessage.of("txt.unassigned").localize(window.getLocale());
        AlignedLabel unassignedLabel = new AlignedLabel(unassignedText);
        String assignedText = FormattedMessage.of("txt.assigned1").localize(window.getLocale());
        AlignedLabel assignedLabel = new AlignedLabel(assignedText);
        // Added in order: the two heading labels, then the left list, the button column and the
        // right list. Only the two lists get withWeightsOne, so they take up the extra space.
        componentPanel.addComponent(unassignedLabel, layout);
        componentPanel.addComponent(assignedLabel, layout.withIpadX(1));
        componentPanel.addComponent(this.leftAccessor, layout.withWeightsOne());
        componentPanel.addComponent(this.createButtonPanel(), layout);
        componentPanel.addComponent(this.rightAccessor, layout.withWeightsOne());
        // Both labels are linked to the same peers: the other label and both list components.
        unassignedLabel.linkPeers(assignedLabel, this.leftAccessor.getComponent(), this.rightAccessor.getComponent());
        assignedLabel.linkPeers(unassignedLabel, this.leftAccessor.getComponent(), this.rightAccessor.getComponent());
        // Initial sync with the current entity: visibility and editability first, then the list
        // contents.
        this.refreshVisibility();
        this.refreshSelection();
    }

    @Override
    public final Component getComponent() {
        return this.contentPanel;
    }

    @Override
    public final ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public final void onStateChange(StateChangeEvent event) {
        // The event's change kind is mapped through the switch map. Mapped kind 1 refreshes both
        // visibility and contents, mapped kind 2 refreshes only visibility, and any other kind is
        // ignored.
        switch (AssignmentPanelChangeKindSwitchMap.ordinals[event.getChangeKind().ordinal()]) {
            case 1:
                this.refreshVisibility();
                this.refreshSelection();
                break;
            case 2:
                this.refreshVisibility();
        }

    }

    @Override
    public final void onData(DataChangeEvent event) {
        // Any data change in the selection list is treated as an edited assignment and written to
        // the entity.
        this.applyChanges();
    }

    @Override
    protected void disposeAll() {
        // Undoes the constructor's form-model registration and releases the source set by
        // refreshSelection before the inherited disposal runs.
        this.formModel.removeListener(this);
        this.selectionList.detachSource();
        super.disposeAll();
    }

    private Component createButtonPanel() {
        JPanel buttonPanel = new JPanel();
        // One-column panel with the four buttons stretched to a common width, in the order include
        // all, include, exclude, exclude all.
        ComponentPanel componentPanel = new ComponentPanel(this.screenContext, this, buttonPanel, 1, false);
        ActionBuilder actionBuilder = ActionBuilder.DEFAULT.withFillHorizontal();
        componentPanel.addComponent(this.screenContext.createToolbarButton(this.includeAll, false), actionBuilder);
        componentPanel.addComponent(this.screenContext.createToolbarButton(this.include, false), actionBuilder);
        componentPanel.addComponent(this.screenContext.createToolbarButton(this.exclude, false), actionBuilder);
        componentPanel.addComponent(this.screenContext.createToolbarButton(this.excludeAll, false), actionBuilder);
        return buttonPanel;
    }

    private void refreshVisibility() {
        if (this.updating) return;
        this.updating = true;
        // The panel is hidden only when the column reports INVISIBLE for the current entity; every
        // other visibility shows it. Whether the lists can be edited follows the form model's
        // editable state.
        Visibility visibility = this.listGrid.getVisibility(this.formModel.getValue());
        ContentPanel panel = this.contentPanel;
        boolean visible = visibility != Visibility.INVISIBLE;
        panel.setVisible(visible);
        this.selectionList.setEditable(this.formModel.isEditable());
        this.updating = false;
    }

    private void refreshSelection() {
        if (this.updating) return;
        // The entity's default cell must be IndexedValues. If it is not, IllegalArgumentException
        // is thrown before the guard is set. Its values become the selection source, and the
        // column's current value list becomes the selected items. Data events raised synchronously
        // while the lists are reset reach applyChanges with updating set and are dropped, so
        // loading never writes back.
        Object entity = this.formModel.getValue();
        ValueMarker<V> binding = this.listGrid.getDefaultCell((E) entity);
        if (!(binding instanceof IndexedValues)) throw new IllegalArgumentException();
        this.updating = true;
        IndexedValues<V> indexedValues = (IndexedValues) binding;
        this.selectionList.setSource(indexedValues);
        List selected = this.listGrid.getValue((E) entity);
        this.selectionList.setItems(selected);
        this.contentPanel.setLabel(this.listGrid.getDefaultText());
        boolean assignedNew = ObservableEntity.isListable(this.formModel, this.listGrid);
        // Buttons are refreshed only when listability actually changes, not on every reload.
        if (assignedNew != this.assigned) {
            this.updateAssigned(assignedNew);
        }

        this.updating = false;
    }

    private void applyChanges() {
        if (this.updating) return;
        // The secondary (right-hand) items are the assigned ones and replace the column's values
        // on the entity.
        List assignedList = this.selectionList.getSecondaryItems();
        Object entity = this.formModel.getValue();
        this.listGrid.putValues((E) entity, assignedList);
        // The form model is then notified via setValue with the column name and null. The guard
        // keeps the state events this raises from reloading the lists while they are being edited.
        this.updating = true;
        this.formModel.setValue(this.listGrid.getName(), null);
        this.updating = false;
    }

    private void updateAssigned(boolean assignedNew) {
        if (this.assigned == assignedNew) return;
        this.assigned = assignedNew;
        this.refreshButtons();
    }

    private void refreshButtons() {
        this.includeAll.refreshEnabled();
        // Include and exclude are reset with an empty selection, while the two all-actions
        // recompute their enabled state.
        this.include.updateSelection(new int[0]);
        this.exclude.updateSelection(new int[0]);
        this.excludeAll.refreshEnabled();
    }

    /**
     * The mapping argument is not used; this package-level constructor only delegates to the
     * private one.
     */
    AssignmentPanel(ObservableReferenceValue comboFactory, Provider listenerProvider, PanelBuilder screenContext, FlatDataTableFactory viewFactory2, SetFactory setFactory, GridPanelFactory panelFactory2, ColumnSource formModel, String property, int type, AssignmentPanelChangeKindSwitchMap mapping) {
        this(comboFactory, listenerProvider, screenContext, viewFactory2, setFactory, panelFactory2, formModel, property, type);
    }

    /**
     * Package-level static accessors that expose this panel's private state to other classes in
     * the package.
     */
    static Provider listenerProviderOf(AssignmentPanel panel) {
        return panel.listenerProvider;
    }

    static boolean assignedOf(AssignmentPanel panel) {
        return panel.assigned;
    }

    static FilteredSelectionList selectionListOf(AssignmentPanel panel) {
        return panel.selectionList;
    }

    static IntArrayAccessor rightAccessorOf(AssignmentPanel panel) {
        return panel.rightAccessor;
    }

    static IntArrayAccessor leftAccessorOf(AssignmentPanel panel) {
        return panel.leftAccessor;
    }
}
