/*
 * Settings field for the efeed download directory that reads and writes the settings' archive
 * directory; it is shown only when the app grants EB_EFEED_DOWNLOAD and is invisible otherwise.
 */
package app.ui;

import java.io.File;

class EfeedDownloadDirItem extends DirectoryPickerField {
	final ReminderSettingsScreen owner;

	public EfeedDownloadDirItem(ReminderSettingsScreen screen) {
		super(screen, "EfeedDownloadDataDir");
		this.owner = screen;
		this.setLabel("txt.efeedDownloadDirectory");
	}

	public Visibility getVisibility(FormSettings2 settings) {
		return ReminderSettingsScreen.getApp(this.owner).canAccess(EbPermission.EB_EFEED_DOWNLOAD)
				? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	protected File getFile(FormSettings2 settings) {
		return settings.getArchiveDir();
	}

	protected void setFile(FormSettings2 settings, File file) {
		settings.setArchiveDir(file);
	}
}
