/*
 * Directory picker bound to the temporary-directory property of FormSettings2, shown only when the
 * application grants the BESR download permission and hidden otherwise.
 */
package app.ui;

import java.io.File;

class BesrDataDirField extends DirectoryPickerField {

	final ReminderSettingsScreen owner;

	public BesrDataDirField(ReminderSettingsScreen view) {
		super( view, "BesrDataDir");
		this.owner = view;
		setTitleKey("txt.besrDirectory");
	}

	@Override
	protected Visibility computeState(FormSettings2 object) {
		if(ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_BESR_DOWNLOAD)){
			return Visibility.ENABLED;
		}else {
			return Visibility.INVISIBLE;
		}
	}

	@Override
	protected File toValue(FormSettings2 object) {
		// Reads and writes go to the temp dir, not to a separately named BESR property.
		return object.getTempDir(); 
	}

	@Override
	public void setValue(FormSettings2 object, File value) {
		object.setTempDir(value);
	}

}
