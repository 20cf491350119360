/*
 * Creates DataBoundView instances that share one listener provider, which must not be null. The
 * two create variants differ only in whether a row action mode is passed.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * {@link DataBoundView} factory.
 */
public class ItemFactory {

  private final Provider<Listener> source;

  public ItemFactory(Provider<Listener> source) {
    this.source = Validate.notNull(source);
  }

  public final DataBoundView create(ActionSource container, String text) {
    return new DataBoundView(this.source, text, container, null, null);
  }

  public final DataBoundView create(ActionSource container, String text, RowActionType mode) {
    return new DataBoundView(this.source, text, container, mode, null);
  }

}
