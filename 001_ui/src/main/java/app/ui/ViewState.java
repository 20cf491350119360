package app.ui;

/**
 * Holds sort and enable state; sortIndex and timestamp start at -1 to mean "not set".
 */
public class ViewState {

	/** Mutable global flag read and toggled at various points of the client. */
	public static boolean flag;

	int sortIndex = -1;
	long timestamp = -1;
	boolean enabled;

	public boolean getEnabled() {
		return enabled;
	}

}
