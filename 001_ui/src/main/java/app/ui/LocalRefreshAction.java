package app.ui;

/**
 * Action which executes a local refresh.
 * 
 */
public class LocalRefreshAction extends NamedNode
{
	/**
	 * static switch
	 */
	public static boolean debugFlag3 = false;
	
	/**
	 * Creates a new local refresh operation using the specified parameters
	 * @param factory the shared refresh update handle
	 * @return the created action
	 */
	public static final FormModel create(Provider<Listener> factory)
	{
		// Creates a refresh node with the refresh icon and text; it has no refresh of its own to run
		// until a view's refresh action is set as its delegate.
		return new LocalRefreshAction(factory);
	} //create
	
	/**
	 * Creates a new local refresh operation using the specified parameters
	 * @param factory the shared refresh update handle
	 */
	private LocalRefreshAction(Provider<Listener> factory)
	{
		super(factory, EmptyHandle.INSTANCE, "LocalRefresh", "icn_refresh", FormattedMessage.of("txt.refresh"));
	} //LocalRefreshAction
} //LocalRefreshAction
