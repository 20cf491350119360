/*
 * Gets and sets a plain String text on the implementing object.
 */
package app.ui;

public interface TextHolder {

	public void setText(String text);

	public String getText();
}
