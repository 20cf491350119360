package app.ui;

/**
 * Page breaks of the print: none, or a new page for each group of rows.
 */
class PrintTreeCategoryFormatColumn<E> extends AbstractColumn<TableSettings<E>, PrintMode2> {
    final ReportOptionsBuilder<E> owner;

    public PrintTreeCategoryFormatColumn(ReportOptionsBuilder<E> owner) {
        super("printTreeCategoryFormat");
        this.owner = owner;
        setLabelKey("txt.pageBreak");
        setComponentType(ComponentType.RADIO_BUTTON_PANEL);
        setFieldSize(ColumnFactory.createColumnWithWidth(35, 4));
        setValues(ReportOptionsBuilder.getPageBreakOptions(owner));
        setRenderer(new PageBreakFormatter(owner, null));
        setEditable(true);
    }

    @Override
    protected PrintMode2 toValue(TableSettings<E> settings) {
        return settings.getSort();
    }

    @Override
    protected void write(TableSettings<E> settings, PrintMode2 mode) {
        settings.setSort(mode);
    }
}
