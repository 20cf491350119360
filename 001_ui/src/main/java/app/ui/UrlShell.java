/*
 * Abstract text node that, on each update, asks the subclass for a location and opens it. The
 * factory is built once from the context, and a new opener is requested for each activation.
 * onUpdate is final, so subclasses act only through getUrl or onActivate.
 */
package app.ui;

/**
 * Action that opens a location (a web page, a mail address) with the program the desktop uses
 * for it.
 */
public abstract class UrlShell extends AbstractTextNode {

	private final OpenerFactory opener;

	protected UrlShell(ApplicationContext context, String id) {
		super(context, id);
		this.opener = new OpenerFactory(context);
	}

	/** @return the location to open; null opens nothing */
	protected abstract String getUrl();

	@Override
	protected final void onUpdate() {
		onActivate();
	}

	/** Opens the location. */
	protected void onActivate() {
		String url = getUrl();
		if (url != null) {
			opener.createOpener().open(url);
		}
	}

	/** Adds a listener told of the changes of the action's text, icon and state. */
	protected final void addStateListener(DisplayModeListener listener) {
		addListener(listener);
	}
}
