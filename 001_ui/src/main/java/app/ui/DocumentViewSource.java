package app.ui;

/**
 * Provider of the document view factory.
 */
public interface DocumentViewSource {

	/**
	 * Retrieve factory for document view.
	 * 
	 * @return document view factory
	 */
	public ViewBuilder<CustomerDrilldownPage> getViewFactory();

}
