/*
 * Forwards every data change event to the static refresh of the view it was built for, ignoring
 * the event's content. Only the two-argument constructor can be called from outside the class.
 */
package app.ui;

/**
 * Refreshes the owning view whenever data arrives.
 */
class ViewRefreshListener implements DataListener {

  final RefreshingView owner;

  private ViewRefreshListener(RefreshingView owner) {
    this.owner = owner;
  }

  // The extra parameter only selects this constructor; it is ignored.
  ViewRefreshListener(RefreshingView owner, Object unused) {
    this(owner);
  }

  @Override
  public void onData(DataChangeEvent event) {
    RefreshingView.refresh(owner);
  }
}
