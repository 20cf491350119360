/*
 * Callback type that is passed a DisplayPanel through its single method.
 */
package app.ui;

public interface FormFieldListener
{
	void handle(DisplayPanel occasion);
}
