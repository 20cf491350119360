package app.ui;

/**
 * Refreshes the owning view whenever data arrives.
 */
class RefreshListener3 implements DataListener {

  final RefreshingView owner;

  private RefreshListener3(RefreshingView owner) {
    this.owner = owner;
  }

  // The extra parameter only selects this constructor; it is ignored.
  RefreshListener3(RefreshingView owner, Object unused) {
    this(owner);
  }

  @Override
  public void onData(CustomEvent2 event) {
    RefreshingView.refresh(owner);
  }
}
