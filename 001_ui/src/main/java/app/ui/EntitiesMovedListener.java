/*
 * Listener that mirrors a row move into the list's selection. It must be registered through
 * subscribe before it receives events.
 */
package app.ui;

class EntitiesMovedListener
  implements RowSelectionListener
{
  final DraggableListBase outer;

  private EntitiesMovedListener(DraggableListBase outer)
  {
    this.outer = outer;
  }
  
  public void subscribe()
  {
    DraggableListBase.itemsOf(outer).addListener(this);
  }
  
  @Override
  public void onSelection(RowSelectionEvent event)
  {
    // Events of any other kind are ignored.
    if (event.getSelection() == ModelChangeType.ENTITIES_MOVED)
    {
      // The updating flag is raised only while the moved indices are written into the selection
      // model, and lowered right after.
      DraggableListBase.setUpdating(outer, true);
      DraggableListBase.selectionOf(outer).setSelectedIndexes(event.getIndices());
      DraggableListBase.setUpdating(outer, false);
    }
  }

  /**
   * Package-visible entry that only delegates to the private constructor; the marker argument is
   * ignored.
   */
  EntitiesMovedListener(DraggableListBase outer, DraggableListAccess marker)
  {
    this(outer);
  }
}
