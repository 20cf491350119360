/*
 * Data listener that ignores the event and asks ItemView to refresh its owner's model on every
 * notification; it is built only through the package-visible constructor taking an accessor.
 */
package app.ui;

/**
 * Refreshes the owner's form on every data event, regardless of the event's contents.
 */
class ItemViewRefresher implements DataListener
{
  private ItemViewRefresher(ItemView owner)
  {
    this.owner = owner;
  }

  @Override
  public void onData(DataChangeEvent event)
  {
    ItemView.refreshModelOf(owner);
  }

  /**
   * The accessor argument is ignored; it only exposes the private constructor.
   */
  ItemViewRefresher(ItemView owner, ViewAccessor accessor)
  {
    this(owner);
  }
  
  // Data members
  final ItemView owner;
}
