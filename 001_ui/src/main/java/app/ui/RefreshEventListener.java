/*
 * Model state listener that refreshes its target for change kinds that EventTypeMap2's ordinal
 * table maps to 1 or 2; other kinds are ignored.
 */
package app.ui;

class RefreshEventListener
  implements ModelStateListener
{
  final RefreshTarget target;
  
  private RefreshEventListener(RefreshTarget target)
  {
    this.target = target;
  }
  
  /**
   * The switchMap argument is ignored; this overload only forwards to the private constructor.
   */
  RefreshEventListener(RefreshTarget target, EventTypeMap2 switchMap)
  {
    this(target);
  }
  
  @Override
  public void onStateChange(StateChangeEvent event)
  {
    switch (EventTypeMap2.ordinalMap[event.getChangeKind().ordinal()])
    {
    case 1: 
      RefreshTarget.refresh(target);
      if (DebugFlags.debug == 0) {
        return;
      }
    case 2: 
      RefreshTarget.refresh(target);
    }
  }
}
