package app.ui;

import java.io.File;

/**
 * The directory the e-feed documents are stored in; shown only to users who receive e-feed
 * documents.
 */
class ExportPathColumn extends DirectoryPickerField {

	public ExportPathColumn(ReminderSettingsScreen screen) {
		super(screen, "EfeedDataDir");
		setTitleKey("txt.efeedDirectory");
	}

	@Override
	protected Visibility computeVisibility(FormSettings2 settings) {
		// Users without the e-feed consumer permission see no field at all. Users with it can edit
		// it.
		return ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_EFEED_CONSUMER)
				? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected File toValue(FormSettings2 settings) {
		// The directory is read and written through the settings' log dir property.
		return settings.getLogDir();
	}

	@Override
	protected void write(FormSettings2 settings, File directory) {
		settings.setLogDir(directory);
	}
}
