/*
 * Applies array edits to the list bound to an owning ControlBinding. Each callback copies the list
 * from the current entity, edits the copy, then writes it back and refreshes the owner's options
 * and state. When MultiSelector.debug is non-zero, only the first item of each event is processed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

class ListEditorAdapter implements ObjectArrayListener {
  final ControlBinding owner;

  private ListEditorAdapter(ControlBinding owner) {
    this.owner = owner;
  }

  /**
   * Each item not yet present is inserted at the same index, so several new items end up reversed.
   * Example: list [x], items [a,b], index 0 gives [a,x] and then [b,a,x].
   */
  @Override
  public void onArrayItemChanged(Object[] items, int index) {
    boolean oldDebug = MultiSelector.debug != 0;
    ArrayList list = snapshot();
    for (int i = 0; i < items.length; ++i) {
      Object item = items[i];
      if (!list.contains(item)) {
        list.add(index, item);
      }
      if (oldDebug) break;
    }
    commit(list);
  }

  /**
   * Removes one occurrence of each given item; items not in the list are ignored.
   */
  @Override
  public void onArrayChanged(Object[] items) {
    boolean oldDebug = MultiSelector.debug != 0;
    ArrayList list = snapshot();
    for (int i = 0; i < items.length; ++i) {
      list.remove(items[i]);
      if (oldDebug) break;
    }
    commit(list);
  }

  /**
   * Moves each item to the index, with negative values treated as 0. A present item is removed
   * first, and the target drops by one if the item sat at or before it. Example: [a,b,c] moving a
   * to 2 gives [b,c], target 1, then [b,a,c]. Absent items are inserted.
   */
  @Override
  public void onArrayItemRemoved(Object[] items, int index) {
    boolean debugFlag = MultiSelector.debug != 0;
    ArrayList itemsList = snapshot();
    for (int i = 0; i < items.length; ++i) {
      Object item = items[i];
      int target = index;
      if (target < 0) target = 0;
      int actualIndex = itemsList.indexOf(item);
      if (actualIndex != target) {
        if (actualIndex >= 0) {
          itemsList.remove(item);
          if (actualIndex <= target) --target;
        }
        itemsList.add(target, item);
      }
      if (debugFlag) break;
    }
    commit(itemsList);
  }

  private ArrayList snapshot() {
    Object entity = ControlBinding.getDataSource(owner).getValue();
    List items = ControlBinding.getBinding(owner).getValue(entity);
    // The edits work on this copy; the binding's list is replaced only in commit.
    ArrayList syncedList = new ArrayList(items);
    return syncedList;
  }

  private void commit(ArrayList list) {
    ControlBinding.applyListTo(owner, list);
    ControlBinding.refreshOptionsOf(owner);
    ControlBinding.refreshStateOf(owner);
  }

  ListEditorAdapter(ControlBinding owner, ChangeTypeOrdinalMap marker) {
    this(owner);
  }
}
