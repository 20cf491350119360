package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * {@link ForwardNavigationShell} factory.
 */
public class ForwardNavigationShellFactory {

  private final Provider<Listener> source;

  private final DataListener sink;

  /**
   * Create a new instance for a given source {@link Provider}.
   * 
   * @param source
   * @param sink
   */
  public ForwardNavigationShellFactory(Provider<Listener> source, DataListener sink) {
    // The source is required, while the sink may be null.
    this.source = Validate.notNull(source);
    this.sink = sink;
  }

  /**
   * Create a new {@link ForwardNavigationShell} instance.
   * 
   * @return a new {@link ForwardNavigationShell} instance
   */
  public final ForwardNavigationShell create(ViewController viewer) {
    // Every call returns a new shell bound to the given viewer.
    return new ForwardNavigationShell(source, sink, viewer);
  }

}
