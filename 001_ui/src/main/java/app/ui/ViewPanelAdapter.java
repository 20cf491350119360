/*
 * Error-counting handler tied to a refresh scheduler, whose retry-limit hook is empty.
 */
package app.ui;

class ViewPanelAdapter extends ErrorCountingHandler {

  final RefreshScheduler owner;

  public ViewPanelAdapter(RefreshScheduler owner, ApplicationContext applicationContext,
                          LoginStateHolder holder, EteBuilder eventBuilder) {
    super(applicationContext, holder, eventBuilder);
    this.owner = owner;
  }

  /**
   * Reaching the retry limit does nothing here.
   */
  @Override
  protected void onRetryLimit() {
  }
}
