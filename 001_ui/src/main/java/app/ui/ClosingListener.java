/*
 * Forwards every data change to its owning action, which then re-evaluates whether it is enabled.
 */
package app.ui;

class ClosingListener
  implements DataListener, Tag
{
  final ZoomAwareAction owner;
  
  ClosingListener(ZoomAwareAction zoomAwareAction)
  {
    this.owner = zoomAwareAction;
  }
  
  @Override
  public void onData(DataChangeEvent event)
  {
    this.owner.updateEnabled();
  }
}
