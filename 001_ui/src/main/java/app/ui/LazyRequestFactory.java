/*
 * Creates a new AlignedPanel on each call to create, handing every panel the same listener
 * provider.
 */
package app.ui;

public class LazyRequestFactory
{
  private final Provider<Listener> provider;
  
  public LazyRequestFactory(Provider<Listener> listenerProvider)
  {
    this.provider = listenerProvider;
  }
  
  public AlignedPanel create()
  {
    return new AlignedPanel(this.provider);
  }
}
