/*
 * Flow behind the standing order overview. Rows can be neither removed, updated nor selected; only
 * signing is offered, and only when the order itself says it is signable. Dispatch does nothing
 * and no entry key exists. Saving builds a StandingOrderConfirmationEditor from the parent form
 * and the flow's dialog context.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import org.apache.commons.lang3.Validate;

/**
 * Create a standing order overview flow.
 */
public class StandingOrderFlow extends AbstractOrderFlow<StandingOrder>
{
	/** The parent configured view, may not be {@code null}. */
	private final ConfiguredView form;

	/** The line break, may not be {@code null}. */
	private final DialogContext lineBreak;
	
	/**
	 * Create an overview flow.
	 * 
	 * @param form the parent form, may not be {@code null}
	 * @param callback the result callback
	 * @param action the action that accompanies this list
	 */
	public StandingOrderFlow(final ConfiguredView form, final ResultCallback<StandingOrder> callback, final OrderAction action)
	{
		// Uses the default dialog context.
		this(form, callback, action, DialogContext.DEFAULT);
	}

	/**
	 * Create an overview flow.
	 * 
	 * @param form the parent form, may not be {@code null}
	 * @param callback the result callback
	 * @param action the action that accompanies this list
	 * @param lineBreak the line break, may not be {@code null}
	 */
	public StandingOrderFlow(final ConfiguredView form, final ResultCallback<StandingOrder> callback, final OrderAction action, final DialogContext lineBreak)
	{
		// The constructor still dereferences the form before it is validated, so a null form fails
		// here, not in the validation.
		super(form.getTradeController(), callback, action);
		// Validate.notNull returns its argument; a null line break throws NullPointerException
		// after super has already run.
		this.form = Validate.notNull(form);
		this.lineBreak = Validate.notNull(lineBreak);
		// Page name of this flow.
		setPageName("StandingOrderOverview");
	}
	
	@Override
	protected void dispatchTo(StandingOrder proxy, ResultCallback<StandingOrder> callback)
	{
		// Nothing to dispatch.
	}

	@Override
	protected String getEntryKey(StandingOrder proxy)
	{
		// A null entry key; this flow never dispatches.
		return null;
	}
	
	/** The standing order list does not allow to remove standing orders. */
	@Override
	protected boolean isRemovable(StandingOrder proxy)
	{
		return false;
	}

	/** The standing order list does not allow to update standing orders. */
	@Override
	protected boolean isUpdatable(StandingOrder proxy)
	{
		return false;
	}
	
	@Override
	protected boolean isSignable(StandingOrder proxy)
	{
		// Signing is the only row action, and it is left to the order itself.
		return proxy.isSignable();
	}

	/** The standing order list does not allow to select standing orders. */
	@Override
	protected boolean isSelectable(StandingOrder proxy)
	{
		return false;
	}
	
	@Override
	protected FormModel createSaveAction(ConfirmableRow<StandingOrder> ok)
	{
		// The confirmation editor gets the same line break as this flow.
		return new StandingOrderConfirmationEditor(form, ok, lineBreak);
	}
}
