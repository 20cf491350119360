package app.ui;

/**
 * Which columns are printed: those of the standard print layout, or those the overview shows.
 */
class PrintColumnTypeColumn<E> extends AbstractColumn<TableSettings<E>, DisplayMode3> {

	PrintColumnTypeColumn(final ReportOptionsBuilder<?> owner) {
		super("printColumnType");
		setLabelKey("txt.printColumnType");
		setComponentType(ComponentType.RADIO_BUTTON_PANEL);
		setFieldSize(ColumnFactory.createColumnWithWidth(35, 4));
		// The same owner options serve as the choices and as their renderer, taken as the owner
		// stands at construction.
		setValues(ReportOptionsBuilder.getColumnTypeOptions(owner));
		setRenderer(ReportOptionsBuilder.getColumnTypeOptions(owner));
		setEditable(true);
		// The columns of a matrix are those of its print model.
		setVisibility(ReportOptionsBuilder.getSource(owner).isEnabled() ? Visibility.ENABLED : Visibility.DISABLED);
	}

	/**
	 * The column type chosen here is kept in the mode field of the settings.
	 */
	@Override
	protected DisplayMode3 readValue(final TableSettings<E> settings) {
		return settings.getMode();
	}

	@Override
	protected void writeValue(final TableSettings<E> settings, final DisplayMode3 mode) {
		settings.setMode(mode);
	}
}
