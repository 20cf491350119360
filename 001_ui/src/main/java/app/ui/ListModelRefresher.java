package app.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Keeps the owner panel's selected items in step with its list model. Each add or remove event
 * detaches the selection listeners from the previously stored items, stores the panel's current
 * items as the new selection, and attaches listeners to them. Content changes are ignored.
 */
class ListModelRefresher implements ListDataListener {

  final SingleSelectionListPanel owner;

  private ListModelRefresher(SingleSelectionListPanel owner) {
    this.owner = owner;
  }

  // The extra parameter only selects this constructor; it is ignored.
  ListModelRefresher(SingleSelectionListPanel owner, final Object unused) {
      this(owner);
  }

  @Override
  public void intervalAdded(ListDataEvent e) {
    refresh();
  }

  @Override
  public void intervalRemoved(ListDataEvent e) {
    refresh();
  }

  @Override
  public void contentsChanged(ListDataEvent e) {
  }

  private void refresh() {
    // The null check covers the case where no selection has been stored yet, so there are no
    // listeners to detach.
    if (SingleSelectionListPanel.getSelectedItems(owner) != null) {
      SingleSelectionListPanel.removeSelectionListeners(owner, SingleSelectionListPanel.getSelectedItems(owner));
    }

    SingleSelectionListPanel.setSelectedItems(owner, owner.getItems());
    SingleSelectionListPanel.addSelectionListeners(owner, SingleSelectionListPanel.getSelectedItems(owner));
  }
}
