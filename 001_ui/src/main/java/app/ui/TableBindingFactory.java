package app.ui;

/**
 * A column binds a property of the table model with a header of the table
 * control. A column specifies how to extract data for display and how to unpack
 * edit results.
 */
public class TableBindingFactory {
	/**
	 * Creates a column wrapper that is not hidden.
	 * 
	 * @param rowSource 
	 *            row data source
	 * @param columnSource 
	 *            column data source
	 * @param heading 
	 *            heading text
	 * @param format
	 *            data field formatter
	 */
	public static <R, RV, CV> ColumnWrapper<R,RV,CV> create(ValueGrid<R, RV> rowSource,
			ValueGrid<R, CV> columnSource, LocalizedText heading, FieldOptions format) {
		// Columns built this way always get a hidden flag of false.
		return createWithFlag(rowSource, columnSource, heading, format, false);
	}

	/**
	 * Creates a column wrapper.
	 * 
	 * @param rowSource 
	 *            row data source
	 * @param columnSource 
	 *            column data source
	 * @param heading 
	 *            heading text
	 * @param format 
	 *            data field formatter
	 * @param canHide
	 *            hidden flag of the column
	 */
	public static <R, RV, CV> ColumnWrapper<R,RV,CV> createWithFlag(ValueGrid<R, RV> rowSource,
			ValueGrid<R, CV> columnSource, LocalizedText heading, FieldOptions format,
			boolean canHide) {
		// Wraps both grids in property editors before building the column.
		ColumnWrapper<R,RV,CV> result = createModel(new PropertyEditor<R, RV>(rowSource), 
				new PropertyEditor<R, CV>(columnSource),
				heading, format, canHide);
		return result;
	}

	/**
	 * Creates a column wrapper.
	 * 
	 * @param rowSource
	 *            row data source
	 * @param columnSource
	 *            column data source
	 * @param heading
	 *            heading text
	 * @param format
	 *            data field formatter
	 * @param canHide
	 *            hidden flag of the column
	 */
	public static <R, RV, CV> ColumnWrapper<R,RV,CV> createModel(TableSource<R, RV> rowSource,
			TableSource<R, CV> columnSource, LocalizedText heading, FieldOptions format,
			boolean canHide) {
		// The heading is passed to setSortOrder and the formatter to setDetail.
		ColumnWrapper<R,RV,CV> result = new ColumnWrapper<R,RV,CV>(rowSource, columnSource);
		result.setSortOrder(heading);
		result.setHidden(canHide);
		result.setDetail(format);
		return result;
	}
}
