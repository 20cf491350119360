/*
 * Editable radio button panel of the report options that reads and writes the page-break choice of
 * table settings, with its options and their rendering both taken from the options builder.
 */
package app.ui;

/**
 * Whether each group of rows starts a new page.
 */
class PrintTreeCategoryFormatColumn<E> extends AbstractColumn<TableSettings<E>, PrintMode2> {

	PrintTreeCategoryFormatColumn(final ReportOptionsBuilder<?> owner) {
		super("printTreeCategoryFormat");
		setLabelKey("txt.printTreeCategoryFormat");
		setComponentType(ComponentType.RADIO_BUTTON_PANEL);
		setFieldSize(ColumnFactory.createColumnWithWidth(35, 4));
		setValues(ReportOptionsBuilder.getPageBreakOptions(owner));
		setRenderer(ReportOptionsBuilder.getPageBreakOptions(owner));
		setEditable(true);
	}

	/**
	 * The page-break choice is kept in the settings' sort property.
	 */
	@Override
	protected PrintMode2 readValue(final TableSettings<E> settings) {
		return settings.getSort();
	}

	@Override
	protected void writeValue(final TableSettings<E> settings, final PrintMode2 mode) {
		settings.setSort(mode);
	}
}
