/*
 * Sentinel that also describes an item by code, name, description and localized label.
 */
package app.ui;

public interface ItemDescriptor extends Sentinel {

	public String getCode();

	public String getName();

	public String getDescription();

	public LocalizedText getLabelText();

}
