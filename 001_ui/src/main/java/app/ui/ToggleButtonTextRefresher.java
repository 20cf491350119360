/*
 * Data listener that makes its owner toggle button recompute its text, through a static method of
 * the button, on every data event.
 */
package app.ui;

/**
 * Refreshes the owner button's text on every data event, whatever the event holds.
 */
class ToggleButtonTextRefresher
  implements DataListener
{
  final BoundToggleButton owner;

  private ToggleButtonTextRefresher(BoundToggleButton owner)
  {
    // Set once, so each listener instance serves exactly one button.
    this.owner = owner;
  }
  
  @Override
  public void onData(DataChangeEvent event)
  {
    BoundToggleButton.refreshTextOf(owner);
  }

  /**
   * The second parameter is never read; it only makes this constructor reachable from outside the
   * class.
   */
  ToggleButtonTextRefresher(BoundToggleButton owner, EventTypeMap2 marker)
  {
    this(owner);
  }
}
