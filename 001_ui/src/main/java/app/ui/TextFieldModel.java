package app.ui;

/**
 * Model of a text field that can be enabled or disabled.
 * 
 */
public interface TextFieldModel {

	/**
	 * The model holds the text; enabled state is separate and stays unchanged when text is set.
	 */
	void setText(String text);

	String getText();

	boolean isEnabled();

	void setEnabled(boolean enabled);
}
