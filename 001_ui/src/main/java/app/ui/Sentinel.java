package app.ui;

/**
 * An entry of a row, action or menu list. {@link #NONE} stands for an empty slot.
 */
public interface Sentinel {

	/**
	 * The empty entry, for slots that show nothing.
	 */
	Sentinel NONE = new SupportMarker();
}
