/*
 * On each data change, reads the current page from the owning clipboard action's holder and stores
 * it as that action's selection.
 */
package app.ui;

class RowProviderRefreshListener
  implements DataListener
{
  final ClipboardAction owner;
  
  RowProviderRefreshListener(ClipboardAction clipboardAction)
  {
    this.owner = clipboardAction;
  }
  
  @Override
  public void onData(DataChangeEvent event)
  {
    ActionSource rowProvider = ClipboardAction.holderOf(this.owner).getPage();
    ClipboardAction.setSelection(this.owner, rowProvider);
  }
}
