package app.ui;

/**
 * Action decorator whose text model is a {@link CountedLabel}.
 */
class TrackedAction extends PollingDecorator {

  /**
   * The counted label is the text model that getTextModel always returns.
   */
  private final CountedLabel tracker = new CountedLabel(this, null);

  public TrackedAction(RunnableDispatcher dispatcher, FormModel pendingAction) {
    super(dispatcher, pendingAction);
  }

  @Override
  public final LocalizedText getTextModel() {
    return tracker;
  }

}
