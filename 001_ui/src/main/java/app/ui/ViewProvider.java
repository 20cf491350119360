/*
 * Column definition that also exposes a document session as its view model.
 */
package app.ui;

public interface ViewProvider extends ColumnDefinition {
	DocumentSession getViewModel();
}
