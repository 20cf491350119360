package app.ui;

/**
 * Opens web pages with the browser of the platform.
 */
public class BrowserLauncher {

	private final OpenerFactory openers;

	public BrowserLauncher(ApplicationContext context) {
		// Built once; every getBrowser call asks this one factory for an opener.
		this.openers = new OpenerFactory(context);
	}

	/** @return the opener that shows a web address in the browser */
	public OpenerFactory.Opener getBrowser() {
		return openers.createOpener();
	}
}
