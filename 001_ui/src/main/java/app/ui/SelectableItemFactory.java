package app.ui;

import org.apache.commons.lang3.Validate;

public class SelectableItemFactory {

  private final Provider<Listener> source;

  public SelectableItemFactory(Provider<Listener> source) {
    // The source is required; null is rejected.
    this.source = Validate.notNull(source);
  }

  /**
   * Create a new {@link SelectableItem} instance.
   * 
   * @return a new {@link SelectableItem} instance
   */
  public SelectableItem create() {
    return new SelectableItem(this.source);
  }

}
