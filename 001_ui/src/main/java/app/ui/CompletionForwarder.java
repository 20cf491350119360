/*
 * Wraps another document source. On each value change it notifies the delegate first, then
 * triggers a refresh of the rights overview, then calls finish on the finalizer if one was given.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class CompletionForwarder implements DocumentSource<CustomerRight>
{
  private final DocumentSource<CustomerRight> delegate;
  private final CustomerEntityFactory finalizer;
  final CustomerRightsOverview view;
  
  public CompletionForwarder(CustomerRightsOverview view,DocumentSource<CustomerRight> delegate,CustomerEntityFactory finalizer)
  {
    this.view = view;
    this.delegate = delegate;
    this.finalizer = finalizer;
  }
  
   @Override
   public void onValueChanged(Event<CustomerRight> event)
   {
      delegate.onValueChanged(event);
      view.triggerRefresh();
      // The finalizer is optional. When it is null, this step is skipped.
      if (finalizer != null)
      {
        finalizer.finish();
      }
    }
}
