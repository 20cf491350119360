/*
 * Maps each message kind to a Swing UIManager icon key and an icon id; SUCCESS reuses the
 * information pair and EXCEPTION reuses the error pair.
 */
package app.ui;

public enum IconType {

	INFORMATION("OptionPane.informationIcon", "icn_info"),
	SUCCESS("OptionPane.informationIcon", "icn_info"),
	WARNING("OptionPane.warningIcon", "icn_warning"),
	ERROR("OptionPane.errorIcon", "icn_error"),
	EXCEPTION("OptionPane.errorIcon", "icn_error"),
	YES_NO_QUESTION("OptionPane.questionIcon", "icn_question");

	private IconType(String uiRscKey, String iconId) {
		this.iconUiRscKey = uiRscKey;
		this.iconId = iconId;
	}

	private String iconUiRscKey;
	private String iconId;

	public final String getIconUiRscKey() {
		return iconUiRscKey;
	}

	public final String getIconId() {
		return iconId;
	}
}
