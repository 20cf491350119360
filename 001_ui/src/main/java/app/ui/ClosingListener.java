package app.ui;

/**
 * Refreshes the owner's enabled state on every data event; the event content is ignored.
 */
class ClosingListener
  implements DataListener, Tag
{
  final ZoomAwareAction owner;
  
  ClosingListener(ZoomAwareAction paramZoomAwareAction)
  {
    this.owner = paramZoomAwareAction;
  }
  
  @Override
  public void onData(CustomEvent2 paramCustomEvent2)
  {
    this.owner.updateEnabled();
  }
}
