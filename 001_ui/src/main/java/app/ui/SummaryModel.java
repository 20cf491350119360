/*
 * Print action for an overview. onUpdate reads the source and filter from the ReportBuilder,
 * resets the report source and lets a subclass prepare its data. It then collects content writers
 * in a fixed order: the selected-entries notice, the subclass's extra content, then the table of
 * rows. These go to a HandlerListWriter together with the title, report source and orientation
 * from the builder, and it writes and opens the report. Subclasses hook in through prepareData and
 * addExtraRows and may override addDataLayer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * Prints an overview as a PDF report: the filter of the overview, then its rows as a table with
 * the visible columns of the overview. The print settings (all rows or the selected ones, layout,
 * orientation) are made on the {@link ReportBuilder} through {@link #getResultModel()} before the
 * action runs.
 *
 * @param <E> the row type of the overview
 * @param <F> the type of the query the overview is filtered with
 */
public class SummaryModel<E, F> extends AbstractTextNode {

	private final ObservableReferenceValue localeValue;
	private final ServiceViews views;
	private final FileFactory fileFactory;
	private final ReportBuilder<E, F> builder;
	/**
	 * Reset to empty at each print before prepareData, so a source set by one print never carries
	 * over to the next.
	 */
	private LocalizedText reportSource = LiteralText.EMPTY;

	/**
	 * @param context the locale, the views and the listener of failures
	 * @param name the name of the action
	 * @param builder the overview and its print settings
	 * @param fileFactory makes the temporary file the report is written to
	 */
	public SummaryModel(ApplicationContext context, String name, ReportBuilder<E, F> builder, FileFactory fileFactory) {
		super(context, name);
		// The value taken from getComboFactory is the locale value used both for building the tree
		// and by the report writer.
		this.localeValue = context.getComboFactory();
		this.views = context.getServiceViews();
		this.builder = Validate.notNull(builder);
		this.fileFactory = Validate.notNull(fileFactory);
		setIcon("icn_printer");
	}

	/**
	 * An action that prints the overview as it is, with no filter and no extra content.
	 */
	public SummaryModel(ApplicationContext context, ReportBuilder<E, F> builder, FileFactory fileFactory) {
		this(context, "PrintOverview", builder, fileFactory);
		setTooltipText("txt.printOverview");
	}

	/**
	 * @return the print settings of this action, as the print dialog edits them
	 */
	public final FieldEditorModel<E> getResultModel() {
		// Each call builds a new ViewDelegate over this action and the same builder.
		return new ViewDelegate<E, F>(this, builder);
	}

	/** The title of the report, in the header of every page. */
	protected final void setReportTitle(LocalizedText title) {
		builder.setTitle(title);
	}

	protected final void setSubtitle(LocalizedText subtitle) {
		builder.setSubtitle(subtitle);
	}

	/**
	 * The line under the report title, e.g. the customer whose rows are printed. Set by
	 * {@link #prepareData(QueryContext, ValueHolder3)} at each print.
	 */
	protected final void setReportSource(LocalizedText source) {
		this.reportSource = Validate.notNull(source);
	}

	/**
	 * @return the rows chosen in the print settings, or null when all rows are printed
	 */
	protected final List<E> getDataRows() {
		// Null means the print covers all rows; addDataLayer and the selected-entries notice in
		// onUpdate both test for null.
		return builder.getItems();
	}

	/**
	 * @return all rows of the overview, in the order shown
	 */
	protected final List<E> getRowsFor(EntityAccessor<E> source) {
		ItemList<E> table = source.getTable();
		// Copies the rows by index into a new list, so the caller may sort or replace that list
		// without changing the table.
		List<E> rows = new ArrayList<E>(table.size());
		for (int i = 0; i < table.size(); i++) {
			rows.add(table.get(i));
		}
		return rows;
	}

	/**
	 * Reads what the report needs from the overview and its filter before the content is written,
	 * e.g. the {@link #setReportSource(LocalizedText) report source}. The default reads nothing.
	 *
	 * @param filter the query of the overview; null for an overview without filter
	 */
	protected void prepareData(QueryContext<E> source, ValueHolder3<F> filter) {
	}

	/**
	 * Adds the content written before the rows, e.g. the filter criteria. The default adds none.
	 *
	 * @param filter the query of the overview; null for an overview without filter
	 */
	protected void addExtraRows(List<ContentWriter> writers, ValueHolder3<F> filter) {
	}

	/**
	 * Adds the table of the rows: the printed rows with the visible columns of the overview,
	 * sorted as the overview sorts them; all rows of a tree under their groups, as on the screen.
	 */
	protected void addDataLayer(List<ContentWriter> writers, EntityAccessor<E> table) {
		List<E> rows = getDataRows();
		if (rows == null) {
			// When all rows are printed, they come from the table itself in display order.
			rows = getRowsFor(table);
		}
		// A column shows one cell as on the screen, also one made of parts (such as the portfolio).
		List<EntityColumn<E>> columns = new ArrayList<EntityColumn<E>>();
		for (EntityColumn<E> column : table.getColumns().getColumns()) {
			if (column.isVisible()) {
				columns.add(column);
			}
		}
		ListSelectionSource<E> order = table.getRowSelector();
		// The tree layout is used only when all rows print, the view is a tree, and there is at
		// least one row and one visible column; rows.get(0) and columns.set(0, ...) below rely on
		// the last two.
		if (getDataRows() == null && table.getViewType() == ViewMode.TREE && !rows.isEmpty() && !columns.isEmpty()) {
			// A tree prints its rows as the screen groups them, in the order of the screen, each
			// group's row above its rows; the root only totals them.
			if (order != null && order.getComparator() != null) {
				// Sorting before the tree is built makes the order of the groups follow the
				// overview's sorting.
				rows.sort(order.getComparator());
			}
			ValueGrid<E, ?> treeColumn = table.getColumns().getReferenceColumn(0);
			// The root takes the first row, adjusted by the cell renderer at column 0, as its
			// value; addNodes adds only the nodes below it to the printed rows.
			TreeNode<E> root = new TreeNode<E>(table.getCellRenderer().adjustValue(rows.get(0), 0), treeColumn, true);
			new TreeBuilder<E>(localeValue).build(root, table.getCellRenderer(), new TreeListBinding<E>(rows, treeColumn, null));
			// Keyed by identity, so two rows that are equal but are distinct objects never share a
			// group grid.
			Map<E, ValueGrid<E, ?>> groups = new IdentityHashMap<E, ValueGrid<E, ?>>();
			// The rows list is rebuilt in tree order, and addNodes records each group row with its
			// grid.
			rows = new ArrayList<E>();
			addNodes(root, rows, groups);
			// A group's row is named in the first column as the tree names it.
			columns.set(0, new DelegatingField<E, Object>(columns.get(0)) {
				@Override
				public LocalizedText getStyleFor(E row, boolean selected) {
					return groups.containsKey(row) ? groups.get(row).getStyleFor(row, selected) : super.getStyleFor(row, selected);
				}
			});
			// The rows are already in tree order, so in the tree case the renderer gets no row
			// order.
			order = null;
		}
		// Outside the tree case, the renderer gets the overview's row selector as its order.
		PdfTableRenderer<E> renderer = new PdfTableRenderer<E>(order);
		renderer.setColumns(columns);
		renderer.setValues(rows, false);
		renderer.setHeaderFirst(true);
		// Both layouts spread the columns over the page, each by the share its screen width gives
		// it, so that every column reaches the page.
		renderer.setLayoutMode(ColumnWidthMode.ALL_RELATIVE);
		writers.add(renderer);
	}

	/** Adds the rows below the node, each group's row before its own rows. */
	private static <E> void addNodes(TreeNode<E> node, List<E> rows, Map<E, ValueGrid<E, ?>> groups) {
		// Depth first: for group A holding rows a1 and a2, then group B holding b1, the list
		// becomes A, a1, a2, B, b1, and only A and B get entries in groups.
		for (int i = 0; i < node.childCount(); i++) {
			TreeNode<E> child = node.getChild(i);
			rows.add(child.getValue());
			if (child.allowsChildren()) {
				groups.put(child.getValue(), child.getGrid());
				addNodes(child, rows, groups);
			}
		}
	}

	/** Writes the report and opens it. */
	@Override
	protected void onUpdate() {
		QueryContext<E> source = builder.getSource();
		ValueHolder3<F> filter = builder.getFilter();
		// Reset so that a subclass that sets no source in prepareData prints an empty source line.
		reportSource = LiteralText.EMPTY;
		prepareData(source, filter);

		List<ContentWriter> writers = new ArrayList<ContentWriter>();
		// The notice is told whether only the selected rows are printed.
		writers.add(new SelectedEntriesNotice(getDataRows() != null));
		addExtraRows(writers, filter);
		addDataLayer(writers, builder.getTable());

		HandlerListWriter report = new HandlerListWriter(localeValue, views, writers, fileFactory);
		report.setReportTitle(builder.getTitle());
		report.setReportSource(reportSource);
		// Any orientation other than PORTRAIT prints in landscape.
		report.setOrientation(builder.getOrientation() == Orientation.PORTRAIT ? PageOrientation.PORTRAIT
				: PageOrientation.LANDSCAPE);
		report.process();
	}
}
