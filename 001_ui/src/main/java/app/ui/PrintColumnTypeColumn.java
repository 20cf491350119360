package app.ui;

/**
 * Layout of the printed columns: the standard print layout, or the columns as the screen shows
 * them. Only the screen layout lets the page orientation be chosen.
 */
class PrintColumnTypeColumn<E> extends AbstractColumn<TableSettings<E>, DisplayMode3> {
    final ReportOptionsBuilder<E> owner;

    public PrintColumnTypeColumn(ReportOptionsBuilder<E> owner) {
        super("printColumnType");
        this.owner = owner;
        setLabelKey("txt.printColumnType");
        setComponentType(ComponentType.RADIO_BUTTON_PANEL);
        setFieldSize(ColumnFactory.createColumnWithWidth(35, 4));
        setValues(ReportOptionsBuilder.getColumnTypeOptions(owner));
        setRenderer(ReportOptionsBuilder.getColumnTypeOptions(owner));
        setEditable(true);
    }

    @Override
    protected DisplayMode3 toValue(TableSettings<E> settings) {
        return settings.getMode();
    }

    @Override
    protected void write(TableSettings<E> settings, DisplayMode3 mode) {
        settings.setMode(mode);
    }
}
