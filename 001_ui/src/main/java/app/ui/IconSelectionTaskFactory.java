package app.ui;

/**
 * {@link IconSelectionTask} factory.
 */
public class IconSelectionTaskFactory {

  private final ListPresenterFactory source;

  /**
   * Create a new {@link IconSelectionTaskFactory} instance.
   * 
   * @param source
   */
  public IconSelectionTaskFactory(ListPresenterFactory source) {
    // The stored factory is passed to every task this factory creates.
    this.source = source;
  }

  /**
   * Create a new {@link IconSelectionTask} instance.
   * 
   * @param source
   * @param context
   * 
   * @return a new {@link IconSelectionTask} instance
   */
  public final IconSelectionTask create(ListRequest source, DialogContext context) {
    // The parameter named source shadows the field; this.source is the factory and source is the
    // request.
    return new IconSelectionTask(this.source, source, context, null);
  }

}
