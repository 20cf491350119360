/*
 * Form support that passes its constructor arguments to AssetPosListSupport and also keeps the
 * service locator and the administration context, both of which must be non-null; getFormContext
 * exposes the locator to tables.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * provides access to form context from tables
 *
 */
public class ContextAwareForm extends AssetPosListSupport
{
	private final ServiceLocator formContext;
	private final AdministrationContext settings;

	public ContextAwareForm(ApplicationContext applicationContext,
			ClientSession clientSession, ServiceLocator svcContext,
			AssetContext formDesctriptor, AdministrationContext serviceViews)
	{
        super(applicationContext, clientSession, svcContext, formDesctriptor, serviceViews);
		boolean flag = AssetPosListSupport.enabled;
		// Validate.notNull throws on null, so construction fails instead of storing a null
		// locator.
		formContext = Validate.notNull(svcContext);
		settings = Validate.notNull(serviceViews);
		if (AbstractColumn.SHOW_FLAG)
		{
			AssetPosListSupport.enabled = !flag;
		}
	}

	public final ServiceLocator getFormContext()
	{
		return formContext;
	}
}
