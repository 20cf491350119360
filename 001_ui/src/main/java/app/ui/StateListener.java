package app.ui;

/**
 * Listener that resets the progress of its owning view when data arrives.
 */
class StateListener implements DataListener {
  
  /**
   * Owning view.
   */
  final ItemView owner;

  /**
   * Creates an instance.
   * @param owner       Owning view.
   */
  private StateListener(ItemView owner) {
    this.owner = owner;
  }

  // The extra parameter only selects this constructor; it is ignored.
  StateListener(ItemView owner, final Object unused) {
      this(owner);
  }

  /**
   * Any incoming data event resets the owner's progress, whatever the event holds.
   */
  @Override
  public void onData(DataChangeEvent event) {
    ItemView.clearProgressOf(owner);
  }
}
