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

	void setVisible(boolean visible);

	/** @return the user name the field holds, e.g. the login name of a preference */
	String getUserName();

	/** @return whether the choice behind the field is kept, e.g. a token chosen once for all */
	boolean isPersistent();

	void setPersistent(boolean persistent);
}
