package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * {@link PreviousViewShell} factory.
 */
public class PreviousViewShellFactory {

  private final Provider<Listener> source;

  private final DataListener sink;

  /**
   * Constructor.
   * 
   * @param source the provider
   * @param sink
   */
  public PreviousViewShellFactory(Provider<Listener> source, DataListener sink) {
    // The source is required, while the sink is stored as given.
    this.source = Validate.notNull(source);
    this.sink = sink;
  }

  /**
   * Create a PreviousViewShell.
   * 
   * @param viewer
   * @return
   */
  public final PreviousViewShell create(ViewController viewer) {
    // Every call returns a new shell for the given viewer.
    return new PreviousViewShell(source, sink, viewer);
  }

}
