package app.ui;

/**
 * On any data event, creates a fresh row provider and stores it on the owning action.
 */
class RowProviderRefreshListener
  implements DataListener
{
  final ClipboardAction owner;
  
  RowProviderRefreshListener(ClipboardAction paramClipboardAction)
  {
    this.owner = paramClipboardAction;
  }
  
  @Override
  public void onData(CustomEvent2 paramCustomEvent2)
  {
    ActionSource localRowProvider = ClipboardAction.holderOf(this.owner).getPage();
    ClipboardAction.setSelection(this.owner, localRowProvider);
  }
}
