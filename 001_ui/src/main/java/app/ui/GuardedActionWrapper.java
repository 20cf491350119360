package app.ui;

/**
 * Action wrapper that stops the given {@link PollingDecorator}, if it is
 * active, before the action is executed.
 */
class GuardedActionWrapper extends DelegatingComponent {

  private final PollingDecorator inner;

  public GuardedActionWrapper(FormModel command, PollingDecorator inner) {
    super(command);
    this.inner = inner;
  }

  @Override
  public void execute() {
    // An active poller is stopped first so that it does not run alongside the command.
    if (this.inner.isActive()) {
      this.inner.stop();
    }
    super.execute();
  }

  @Override
  protected FormModel wrap(FormModel command) {
    // Wrapped commands share the same poller, so the guard applies to them too.
    return new GuardedActionWrapper(command, inner);
  }

}
