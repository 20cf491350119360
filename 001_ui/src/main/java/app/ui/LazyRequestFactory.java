package app.ui;

/**
 * Each create() gives a new panel that shares the same provider.
 */
public class LazyRequestFactory
{
  private final ValueProvider<Listener> provider;
  
  public LazyRequestFactory(ValueProvider<Listener> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public AlignedPanel create()
  {
    return new AlignedPanel(this.provider);
  }
}
