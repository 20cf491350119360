package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * A data holder that owns a {@link StyledListenableModel}.
 * 
 */
public class OwnedActionHolder 
  extends AbstractStateHolder 
{

  private final StyledListenableModel holder;

  public OwnedActionHolder(
      StyledListenableModel holder
    )
  {
    super();
    // A null model is rejected at construction.
    this.holder = Validate.notNull( holder );
  }

  // getters
  public final StyledListenableModel getHolder() { return holder; }

}
