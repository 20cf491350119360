/*
 * Defines an editable radio button column that reads and writes a table setting's selection scope
 * through its format property. The raw Object overrides cast and forward to the typed methods.
 */
package app.ui;

class PrintRangeColumn extends AbstractColumn {
    final ReportOptionsBuilder owner;

    public PrintRangeColumn(ReportOptionsBuilder owner) {
        super("printRange");
        this.owner = owner;
        setLabelKey("txt.printSelection");
        setComponentType(ComponentType.RADIO_BUTTON_PANEL);
        setFieldSize(ColumnFactory.createColumnWithWidth(35, 4));
        // The same options object from the builder serves as both the value list and the renderer,
        // through two casts.
        setValues((IndexedValues) ReportOptionsBuilder.getEntryScopeOptions(owner));
        setRenderer((ValueParser) ReportOptionsBuilder.getEntryScopeOptions(owner));
        setEditable(true);
        // Enabled only when the source supports selection and currently has one; if nothing is
        // selected, the column is disabled.
        setVisibility(ReportOptionsBuilder.getSource(owner).supportsSelection() && ReportOptionsBuilder.getSource(owner).hasSelection() ? Visibility.ENABLED : Visibility.DISABLED);
    }

    protected SelectionScope2 readValue(TableSettings settings) {
        return settings.getFormat();
    }

    protected void writeValue(TableSettings settings, SelectionScope2 scope) {
        settings.setFormat(scope);
    }

    @Override
    protected void writeValue(Object obj, Object value) {
        writeValue((TableSettings) obj, (SelectionScope2) value);
    }

    @Override
    protected Object readValue(Object obj) {
        return readValue((TableSettings) obj);
    }
}
