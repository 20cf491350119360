package app.ui;

/**
 * A set of display panels that holds a detail panel besides its three positional ones.
 */
public interface DetailPanelSource extends ViewSet {

	/**
	 * @return the detail panel; may be {@code null}
	 */
	DisplayPanel getDetail();
}
