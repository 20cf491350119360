/*
 * An editable File field for the reminder settings screen, converted through FileConverter and
 * shown as a directory selector.
 */
package app.ui;

import java.io.File;

class DirectoryPickerField extends AbstractColumn<FormSettings2, File> {

	public DirectoryPickerField(ReminderSettingsScreen owner, String key) {
		super(key);
		this.owner = owner;
		setValues(FileConverter.create());
		setEditable(true);
		setColumn(ColumnFactory.createColumn(26));
		setComponentType(ComponentType.DIRECTORY_SELECTOR);
	}

	final ReminderSettingsScreen owner;

}
