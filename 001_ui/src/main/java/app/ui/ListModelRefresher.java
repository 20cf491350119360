package app.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Re-wires selection listeners on the owner whenever items are added or removed; content changes
 * are ignored.
 */
class ListModelRefresher implements ListDataListener {

  final SelectableListPanel2 owner;

  private ListModelRefresher(SelectableListPanel2 owner) {
    this.owner = owner;
  }

  // The extra parameter only selects this constructor; it is ignored.
  ListModelRefresher(SelectableListPanel2 owner, final Object unused) {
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

  /**
   * Old listeners are detached before the item list is replaced, so no item keeps a stale
   * listener.
   */
  private void refresh() {
    if (SelectableListPanel2.getSelectedItems(owner) != null) {
      SelectableListPanel2.removeSelectionListeners(owner, SelectableListPanel2.getSelectedItems(owner));
    }

    SelectableListPanel2.setSelectedItems(owner, owner.getItems());
    SelectableListPanel2.addSelectionListeners(owner, SelectableListPanel2.getSelectedItems(owner));
  }
}
