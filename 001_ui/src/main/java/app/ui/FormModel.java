package app.ui;

/**
 * Model of an action shown in a form, with sub-actions found by key and listeners for changes.
 */
public interface FormModel extends Sentinel {
	String getTitle();

	String getHint();

	String getLabel();

	IconSize getKeyStroke();

	LocalizedText2 getTextModel();

	LocalizedText2 getHelpText();

	PrintMode getStyle();

	Visibility getState();

	boolean isVisible();

	boolean isEnabled();

	FormModel findSubAction(String key);

	void addListener(ChangeListener6 listener);

	void execute();

	void removeListener(ChangeListener6 listener2);
}
