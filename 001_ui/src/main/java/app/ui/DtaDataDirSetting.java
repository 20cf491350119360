/*
 * Directory picker field bound to a settings object's backup directory; it is shown and enabled
 * only when the application grants the DTA upload permission.
 */
package app.ui;

import java.io.File;

class DtaDataDirSetting extends DirectoryPickerField {

    final ReminderSettingsScreen screen;

    public DtaDataDirSetting(ReminderSettingsScreen screen) {
        super(screen, "DtaDataDir");
        this.screen = screen;

        setLabelKey("txt.dtaDirectory");
    }

    @Override
    protected Visibility resolveVisibility(FormSettings2 selectedItem) {
        boolean canUploadDta = ReminderSettingsScreen.getApp(screen).canAccess(EbPermission.EB_DTA_UPLOAD);

        if (canUploadDta) {
            return Visibility.ENABLED;
        }

        // Without the permission the field is hidden rather than shown disabled.
        return Visibility.INVISIBLE;
    }

    @Override
    protected File getFile(FormSettings2 selectedItem) {
        return selectedItem.getBackupDir();
    }

    @Override
    protected void setFile(FormSettings2 selectedItem, File file) {
        selectedItem.setBackupDir(file);
    }
}
