/*
 * Directory picker field created with the name TempDataDir. It reads and writes the settings'
 * export directory.
 */
package app.ui;

import java.io.File;

class TempDirSetting extends DirectoryPickerField {

	final ReminderSettingsScreen owner7;

	public TempDirSetting(ReminderSettingsScreen owner) {
		super(owner, "TempDataDir");

		owner7 = owner;
		setTextKey("txt.tempDirectory");
	}

	@Override
	protected File toValue(FormSettings2 settings) {
		return settings.getExportDir();
	}

	@Override
	public void setValue(FormSettings2 settings, File dir) {
		settings.setExportDir(dir);
	}
}
