/*
 * Holds a panel builder, a data holder and a session registry, each checked non-null once. It
 * hands the same three to every WindowStateManager it creates, so the managers differ only in what
 * is set on them later.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class WindowStateManagerFactory {
	/**
	 * ctor
	 */
	public WindowStateManagerFactory(final PanelBuilder context, final DataHolder holder, final SessionRegistry settings)
	{
		// Every argument is required; Validate.notNull throws NullPointerException on null.
		this.context = Validate.notNull(context);
		this.holder = Validate.notNull(holder);
		this.settings = Validate.notNull(settings);
	}
	
	public final WindowStateManager create()
	{
		// Each call creates a new manager.
		return new WindowStateManager(this.context, this.holder, this.settings);
	}
	
	private final DataHolder holder;
	private final SessionRegistry settings;
	private final PanelBuilder context;
}
