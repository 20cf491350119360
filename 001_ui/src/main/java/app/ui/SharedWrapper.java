package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Decorator which wraps an action. While it has listeners, it listens to a data notifier
 * in order to update its state. The wrapped action is hidden while the visibility check
 * is not enabled.
 */
public class SharedWrapper extends DelegatingComponent implements DataListener
{
	/** notifier informing this wrapper about data changes */
	private final DataObservable dataObservable;
	
	/** decides whether the wrapped action is visible */
	private final Enableable visibilityCheck;
	
	/**
	 * Creates a new wrapper using the specified parameters.
	 * @param action					the action to be wrapped
	 * @param handle					data notifier subscribed
	 * @param visibilityCheck			visibility switch
	 */
	private SharedWrapper(FormModel action, DataObservable handle, Enableable visibilityCheck)
	{
		// The notifier and the visibility check must not be null.
		super(action);
		this.visibilityCheck = Validate.notNull(visibilityCheck);
		dataObservable = Validate.notNull(handle);
	}

	// The extra parameter only selects this constructor; it is ignored.
	SharedWrapper(FormModel action, DataObservable handle, Enableable visibilityCheck, final Object unused) {
		this(action, handle, visibilityCheck);
	} //SharedWrapper
	
	/**
	 * Invoked when the data of the notifier has changed.
	 */
	@Override
	public void onData(DataChangeEvent event)
	{
		fireChange(DisplayMode.STATE);
	} //onData

	@Override
	public Visibility getState()
	{
		// While the check is off the action is invisible, whatever the wrapped action's state.
		if(this.visibilityCheck.isEnabled())
		{
			FormModel shell = createShell();
			return shell.getState();
		}
		return Visibility.INVISIBLE;
	} //getState
	
	@Override
	public void addListener(DisplayModeListener l)
	{
		// Subscribes to the notifier only when the first listener arrives, so an unused wrapper is
		// not kept by the notifier.
		if(getListenerCount() == 0)
		{
			dataObservable.addListener(this);
		}
		super.addListener(l);
	} //addListener

	@Override
	public void removeListener(DisplayModeListener l)
	{
		super.removeListener(l);
		// Unsubscribes when the last listener leaves, which balances the subscribe in addListener.
		if(getListenerCount() == 0)
		{
			this.dataObservable.removeListener(this);
		}
	} //removeListener

	@Override
	protected FormModel wrap(FormModel newBase)
	{
		// Copies keep the same notifier and visibility check.
		return new SharedWrapper(newBase, dataObservable, visibilityCheck);
	} //wrap
} //SharedWrapper
