package app.ui;

import java.util.ArrayList;

/**
 * Base class for disposable object which may also hold a collection of sub-objects.
 */
public abstract class CompositeDisposable implements DisplayPanel, DisposableRegistry
{
	/**
	 * If true, the loop over the children stops after the first disposed child.
	 */
	public static boolean breakAfterFirst = false;

	/**
	 * collection of disposable objects being processed by this object
	 */
	private final ArrayList<DisplayPanel> children = new ArrayList<DisplayPanel>();

	/**
	 * Disposing disposes all registered children.
	 */
	@Override
	public final void dispose()
	{
		disposeAll();
	} //dispose

	@Override
	public final void handle(DisplayPanel disposable)
	{
		//we keep the reference to the disposable in order to be able to release it
		//later on
		//a disposable handed in twice (registered, then added by a builder that registers too) is
		//released once
		if (!children.contains(disposable))
		{
			children.add(disposable);
		}
	} //handle

	/**
	 * Disposes all the children
	 */
	protected void disposeAll()
	{
		//dispose the children
		boolean disposeDebug = breakAfterFirst;
		// With breakAfterFirst set, only the first child is disposed, but all children are still
		// cleared.
		for (DisplayPanel child : children)
		{
			child.dispose();
			if(disposeDebug) break;
		}

		// Clearing drops the references, so a second dispose does not dispose the same children
		// again.
		children.clear();
	} //disposeAll
} //CompositeDisposable
