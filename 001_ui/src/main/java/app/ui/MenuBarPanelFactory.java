/*
 * Creates MenuBarPanel instances from the shared builder factory, with null as second argument.
 */
package app.ui;

public class MenuBarPanelFactory {
	private final CompactMenuBuilderFactory context;

	public MenuBarPanelFactory(CompactMenuBuilderFactory context) {
		this.context = context;
	}

	public final MenuBarPanel create() {
		return new MenuBarPanel(context, null);
	}
}
