/*
 * Editable column for a File value on FormSettings2 rows, converted through FileConverter and
 * edited with a directory selector. The caller passes the column name, and subclasses such as
 * IsoDirectoryField read and write the File.
 */
package app.ui;

import java.io.File;

class DirectoryField extends AbstractColumn<FormSettings2, File>
{

    public DirectoryField(ReminderSettingsScreen reminderSettingsScreen, String s)
    {
        super(s);
        m_reminderDataScreen = reminderSettingsScreen;
        setFormatter(FileConverter.create());
        setEditable(true);
        setLayout(ColumnFactory.createColumn(26));
        setEditorType(ComponentType.DIRECTORY_SELECTOR);
    }

    final ReminderSettingsScreen m_reminderDataScreen;
}
