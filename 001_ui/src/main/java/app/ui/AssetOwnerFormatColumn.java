/*
 * Dropdown column that edits a form setting's copies count. It uses the screen's name-order labels
 * both to parse input and to mark values.
 */
package app.ui;

class AssetOwnerFormatColumn
        extends AbstractColumn<FormSettings2, Integer> {

    final ReminderSettingsScreen screen;

    /**
     * An editable dropdown. The same labels object serves as both parser and marker. The value is
     * the item's copies count.
     */
    public AssetOwnerFormatColumn(ReminderSettingsScreen screen) {
        super("AssetOwnerFormat");
        this.screen = screen;
        setEditable(true);
        setTextKey("txt.view");
        setComponentType(ComponentType.DROPDOWN);
        // The labels object is fetched twice and cast once for each role; a cast fails at
        // construction if the object does not implement that interface.
        setValueParser((ValueParser) ReminderSettingsScreen
                .getNameOrderLabels(screen));
        setValueMarker((ValueMarker) ReminderSettingsScreen
                .getNameOrderLabels(screen));
    }

    @Override
    protected Integer toValue(FormSettings2 item) {
        return item.getCopies();
    }

    @Override
    protected void write(FormSettings2 item, Integer value) {
        item.setCopies(value);
    }
}
