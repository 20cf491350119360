/*
 * Read-only, auto-refreshing editor panel for subscriptions. New values are SubscriptionImpl
 * objects, its fields come from the pending-subscription set built by SubscriptionFilters, and it
 * has no component.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.bo.SubscriptionImpl;

/**
 * Panel for publish.
 */
public class SubscriptionPanel extends AbstractEditorPanel<Subscription>
{

  public SubscriptionPanel (AbstractSubscriptionHandler context)
  {
    super();
    this.context = context;
    setAutoRefresh(true);
    setEditable(false);
    initialize();
    // The static instance counter grows only when ColumnBase.SHOW_FLAG is set and is never reduced
    // here.
    if (ColumnBase.SHOW_FLAG)
    	instanceCount += 1;
  }

  @Override
  protected Subscription createValue ()
  {
    return new SubscriptionImpl();
  }

  @Override
  protected ColumnSet<Subscription> createSubmodel (final ColumnSource<Subscription> section, Subscription value, FormModel provider)
  {
    SubscriptionFilters fact = new SubscriptionFilters(context);
    return fact.loadPendingSubscriptions();
  }

  @Override
  protected FormModel createComponent(ColumnSource<Subscription> model, Subscription val) {
    return null;
  }

  private final AbstractSubscriptionHandler context;

  public static int instanceCount;

}
