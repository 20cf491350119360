/*
 * Keeps a selectable table in step with a list-valued column of a column source. The constructor
 * finds the value column by key, backs the table with an observable list of its values, and
 * registers for model events. Model events copy the entity's load state and values into the list,
 * while selection events write the table's items back into the entity. The updating flag stops
 * either direction from re-triggering the other while it runs. dispose removes the model listener.
 */
package app.ui;

import java.awt.Component;
import java.util.List;

public class BoundSelector<E, V> implements DisplayPanel, ModelStateListener, RowSelectionListener {
  private final ColumnSource<E> model;
  private final ListGrid<E, V> binding;
  private final ObservableList<V> listModel;
  private final SelectableTable<V> view;
  private boolean updating;

  private BoundSelector(
      ReportFieldFactory factory,
      ColumnSource<E> model,
      String key,
      boolean hasFilter,
      boolean hasHeader) {
    updating = false;
    this.model = model;
    binding = model.getColumns().findValueColumn(key);
    listModel = new ObservableList<>();
    // List items are compared with the binding's matcher.
    listModel.setEqualityChecker(binding.getMatcher());
    listModel.addListener(this);
    view = factory.create(hasFilter, listModel, hasHeader);
    // The text shown while the list is empty: the binding's default text, in the application language.
    LocalizedText emptyText = binding.getDefaultText();
    view.setFilterText(emptyText == null ? null : emptyText.localize(factory.getLanguage().get().getLocale()));
    // the binding has to define its columns
    ColumnSet columns = binding.getEditors();
    // A binding that defines no editors is rejected when the selector is built.
    if (columns == null) throw new IllegalArgumentException();
    RowBuilder rowBuilder = binding.getHeader();
    view.setColumnFilter(rowBuilder);
    model.addListener(this);
    // Initial sync runs in order: load state first, then values, visibility and header.
    updateSelection();
    updateState();
  }

  public void setFilter(String filter) {
    view.setFilterText(filter);
  }

  @Override
  public ActionSource getActionSource() {
    return EmptyProvider.INSTANCE;
  }

  @Override
  public Component getComponent() {
    return view.getComponent();
  }

  @Override
  public void dispose() {
    model.removeListener(this);
  }

  @Override
  public void onStateChange(StateChangeEvent e) {
    switch (e.getChangeKind()) {
      case ENTITY_CHANGED:
        updateSelection();
        updateState();
        // When MultiSelector.debug is non-zero, ENTITY_CHANGED falls through and updates the
        // selection twice.
        if (MultiSelector.debug == 0) break;
      case STATE_CHANGED:
        updateSelection();
        break;
    }
  }

  @Override
  public void onSelection(RowSelectionEvent e) {
    refreshItems();
  }

  private void refreshItems() {
    applyItems(view.getItems());
  }

  /**
   * Writes the table items into the entity through the binding, then announces a change of the
   * binding's property. The flag is held around setValue, so the model event it causes returns
   * early in updateSelection and updateState instead of pushing values back into the list.
   */
  private void applyItems(List<V> items) {
    if (updating) return;
    E value = model.getValue();
    binding.putValues(value, items);
    updating = true;
    model.setValue(binding.getName(), null);
    updating = false;
  }

  private void updateSelection() {
    if (updating) return;
    updating = true;
    listModel.setState(model.getLoadState());
    updating = false;
  }

  /**
   * Rebuilds the list from the entity's values and maps the binding's visibility. INVISIBLE hides
   * the component, ENABLED enables it, and any other state shows it disabled.
   */
  private void updateState() {
    if (updating) return;
    updating = true;
    E value = model.getValue();
    List<V> items = binding.getValue(value);
    listModel.replaceAll(items);
    Visibility visibility = binding.getVisibility(value);
    boolean visible = visibility != Visibility.INVISIBLE;
    view.getComponent().setVisible(visible);
    boolean enabled = visibility == Visibility.ENABLED;
    view.getComponent().setEnabled(enabled);
    boolean showHeader = ObservableEntity.isListable(model, binding);
    view.setShowHeader(showHeader);
    updating = false;
  }

  /**
   * The marker argument only selects this overload; construction is delegated unchanged.
   */
  BoundSelector(
      ReportFieldFactory factory,
      ColumnSource model,
      String key,
      boolean hasFilter,
      boolean hasHeader,
      ChangeStateOrdinals marker) {
    this(factory, model, key, hasFilter, hasHeader);
  }
}
