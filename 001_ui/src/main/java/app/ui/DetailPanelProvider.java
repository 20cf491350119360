package app.ui;

/**
 * A column definition that shows its content in the detail panel of a view controller.
 */
public interface DetailPanelProvider extends ColumnDefinition {

	/**
	 * @return the controller of the detail panel
	 */
	ViewController getDetailPanel();
}
