/*
 * Setting for the ISO output directory on FormSettings2. It reads and writes the settings' output
 * directory and is shown only when the application grants EB_ISO_UPLOAD, being invisible
 * otherwise.
 */
package app.ui;

import java.io.File;

class IsoDirectoryField extends DirectoryField
{

    @Override
    public Visibility getVisibility(FormSettings2 formsettings)
    {
        // The permission is asked on every visibility call rather than stored in the field.
        if (ReminderSettingsScreen.getApp(m_settingsScreen).canAccess(EbPermission.EB_ISO_UPLOAD))
            return Visibility.ENABLED;
        else
            return Visibility.INVISIBLE;
    }

    @Override
    protected File toValue(FormSettings2 formsettings)
    {
        return formsettings.getOutputDir();
    }

    @Override
    protected void write(FormSettings2 formsettings, File file)
    {
        formsettings.setOutputDir(file);
    }

    public IsoDirectoryField(ReminderSettingsScreen reminderdatascreen)
    {
        // The column name "IsoDataDir" goes to DirectoryField.
        super(reminderdatascreen, "IsoDataDir");
        m_settingsScreen = reminderdatascreen;
        setHeaderKey("txt.isoDirectory");
    }

    final ReminderSettingsScreen m_settingsScreen;
}
