package app.ui;

/**
 * EmptyPanel factory.
 * 
 */
public class EmptyTableModelFactory
{
	/**
	 * Create an empty panel.
	 * 
	 * @return EmptyPanel
	 */
	public final EmptyPanel create() {
		// The panel gets a null argument.
		return new EmptyPanel(null);
	}
}
