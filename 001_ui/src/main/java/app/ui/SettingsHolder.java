/*
 * State holder carrying a styled listenable model and set to small payload size when constructed;
 * the model stays null until setModel is called.
 */
package app.ui;

public class SettingsHolder extends AbstractStateHolder {

	private StyledListenableModel model;

	public static boolean pending = false;

	public SettingsHolder() {
		super();
		boolean pendingCopy = pending;
		this.setPayload(PayloadSizes.SMALL_SIZE);
		if (pendingCopy) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	public StyledListenableModel getModel() {
		return model;
	}

	public void setModel(StyledListenableModel model) {
		this.model = model;
	}
}
