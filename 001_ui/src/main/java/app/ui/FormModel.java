package app.ui;

/**
 * Model of an action shown in a form, with sub-actions found by key and listeners for changes.
 */
public interface FormModel extends Sentinel, LabeledItem {
	String getTitle();

	String getHint();

	String getLabel();

	IconSize getKeyStroke();

	LocalizedText getTextModel();

	LocalizedText getHelpText();

	PrintMode getStyle();

	/** Whether the action is shown, and whether it can be run: only ENABLED actions run. */
	Visibility getState();

	/**
	 * Whether the action is the default action of its dialog, the one run by Enter. This is not
	 * the visibility of the action; that is told by {@link #getState()}.
	 */
	boolean isVisible();

	/**
	 * Whether the action is put under the validator of the form it is shown in, which disables it
	 * while that form's control is active. This is not the enabled state of the action; that is
	 * told by {@link #getState()}.
	 */
	boolean isEnabled();

	FormModel findSubAction(String key);

	void addListener(DisplayModeListener listener);

	void execute();

	void removeListener(DisplayModeListener listener2);
}
