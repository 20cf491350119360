/*
 * Base action that prints one object held by a PrintValueHolder as a report, enabled only while
 * the holder has a value. When run, it prints that value at once. If the subclass's createHandler
 * returns a refresh action instead, it runs that action and prints the first object delivered.
 * Each print resets the report source, calls prepare and then fillRows, and passes the rows with
 * title, source and orientation to a HandlerListWriter.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Prints the details of one business object as a PDF report. When the subclass has a handler that
 * reloads the object with all its details, the object is reloaded first and the reloaded object
 * is printed.
 *
 * @param <T> the type of the printed object
 */
public abstract class PrintAction<T> extends AbstractTextNode {

	private final ObservableReferenceValue localeValue;
	private final ServiceViews views;
	private final FileFactory fileFactory;
	private final PrintValueHolder<T> holder;
	/**
	 * Until a subclass sets them, the title and source are empty and the orientation is portrait.
	 */
	private LocalizedText reportTitle = LiteralText.EMPTY;
	private LocalizedText reportSource = LiteralText.EMPTY;
	private Orientation orientation = Orientation.PORTRAIT;

	/**
	 * @param context the locale, the views and the listener of failures
	 * @param name the name of the action
	 * @param holder the object to print
	 * @param fileFactory makes the temporary file the report is written to
	 */
	protected PrintAction(ApplicationContext context, String name, PrintValueHolder<T> holder, FileFactory fileFactory) {
		super(context, name);
		this.localeValue = context.getComboFactory();
		this.views = context.getServiceViews();
		this.holder = Validate.notNull(holder);
		this.fileFactory = Validate.notNull(fileFactory);
		setIcon("icn_printer");
		// Enabled only while there is an object to print; a holder of a source follows the source.
		setState(holder.getValue() != null ? Visibility.ENABLED : Visibility.DISABLED);
		holder.addActionListener(new ModelStateListener() {
			@Override
			public void onStateChange(StateChangeEvent event) {
				// The event source is cast to ColumnSource, so the holder's state events must come
				// from a ColumnSource.
				updateEnabled((ColumnSource<?>) event.getSource());
			}
		});
	}

	/** Enables the action while the source holds an object to print. */
	void updateEnabled(ColumnSource<?> source) {
		setState(source.getValue() != null ? Visibility.ENABLED : Visibility.DISABLED);
	}

	/** The title of the report, in the header of every page. */
	protected final void setReportTitle(LocalizedText title) {
		// A null title is rejected with a NullPointerException; use LiteralText.EMPTY for no
		// title.
		this.reportTitle = Validate.notNull(title);
	}

	/**
	 * The line under the report title, e.g. the customer of the printed object. Set by
	 * {@link #prepare(Object)} at each print.
	 */
	protected final void setReportSource(LocalizedText source) {
		this.reportSource = Validate.notNull(source);
	}

	protected final void setOrientation(Orientation orientation) {
		this.orientation = Validate.notNull(orientation);
	}

	/**
	 * Reads what the report needs from the object before the content is written, e.g. the
	 * {@link #setReportSource(LocalizedText) report source}. The default reads nothing.
	 */
	protected void prepare(T value) {
	}

	/** Adds the content of the report for the object. */
	protected abstract void fillRows(List<ContentWriter> rows, T value);

	/**
	 * @param source the model the reloaded object is put into, or null
	 * @return the action that reloads the object before it is printed, or null to print the object
	 *         as it is; the default prints it as it is
	 */
	protected AbstractRefreshAction<T> createHandler(ColumnSource<T> source, T value) {
		return null;
	}

	/** Reloads the object if the subclass asks for it, then writes the report and opens it. */
	@Override
	protected void onUpdate() {
		T value = holder.getValue();
		// No source model is passed, so the reloaded object reaches this action only through the
		// listener set below.
		AbstractRefreshAction<T> handler = createHandler(null, value);
		if (handler == null) {
			print(value);
			return;
		}
		handler.setListener(new DocumentSource<T>() {
			@Override
			public void onValueChanged(Event<T> event) {
				List<T> items = event.getItems();
				// An empty result prints nothing and raises no error.
				if (!items.isEmpty()) {
					print(items.get(0));
				}
			}
		});
		handler.execute();
	}

	private void print(T value) {
		// Reset before prepare, so a source set by an earlier print is not carried over to an
		// object whose prepare sets none.
		reportSource = LiteralText.EMPTY;
		prepare(value);
		List<ContentWriter> rows = new ArrayList<ContentWriter>();
		fillRows(rows, value);

		HandlerListWriter report = new HandlerListWriter(localeValue, views, rows, fileFactory);
		report.setReportTitle(reportTitle);
		report.setReportSource(reportSource);
		// Only LANDSCAPE maps to landscape; every other value prints portrait.
		report.setOrientation(orientation == Orientation.LANDSCAPE ? PageOrientation.LANDSCAPE
				: PageOrientation.PORTRAIT);
		report.process();
	}
}
