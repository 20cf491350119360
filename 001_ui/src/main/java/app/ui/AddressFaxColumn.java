/*
 * An editable column on FormSettings2 rows, labelled with the txt.fax text key, whose cell value
 * is read from and written back to the model's pattern.
 */
package app.ui;

class AddressFaxColumn extends AbstractColumn<FormSettings2, String> {

	final ReminderSettingsScreen screen;

	/**
     * Creates the column.
     */
    public AddressFaxColumn(ReminderSettingsScreen screen) {
        super("AddressFax");
        this.screen = screen;
        setTextKey("txt.fax");
        setEditable(true);
    }

    @Override
    protected String toValue(FormSettings2 model) {
        return model.getPattern();        
    }

	@Override
	public void setValue(FormSettings2 model, String newValue) {
        model.setPattern(newValue);        
	}

}
