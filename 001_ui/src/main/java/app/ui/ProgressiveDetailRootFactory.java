package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * {@link ProgressiveDetailRoot} factory.
 */
public class ProgressiveDetailRootFactory {

  private final Provider<Listener> source;

  /**
   * Create a new {@link ProgressiveDetailRootFactory} instance.
   * 
   * @param source
   */
  public ProgressiveDetailRootFactory(Provider<Listener> source) {
    // The source is required; null is rejected.
    this.source = Validate.notNull(source);
  }

  /**
   * Create a new {@link ProgressiveDetailRoot} instance.
   * 
   * @param source
   * 
   * @return a new {@link ProgressiveDetailRoot} instance
   */
  public ProgressiveDetailRoot create(ViewController source) {
    // The parameter shadows the field; this.source is the provider and source is the viewer.
    return new ProgressiveDetailRoot(this.source, source);
  }

}
