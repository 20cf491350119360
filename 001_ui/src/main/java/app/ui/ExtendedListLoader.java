package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Ausbauen der Liste um einen Header und Summenelement.
 */
class ExtendedListLoader<E, F> extends DelegatingPresenter<E> {
	private final FormModel headerRow;
	private final SummaryModel<E, F> totalsProvider;
	private final ShellDecoratorFactory rowBuilder;

	/**
	 * Konstruktor.
	 * 
	 * @param factory
	 *            rowBuilder
	 * @param builder
	 *            Wrappedes Listenelement.
	 * @param header
	 *            Header des Listenelements.
	 * @param summary
	 *            Summenelement des Listenelements.
	 */
	public ExtendedListLoader(final ShellDecoratorFactory factory,
			final RowBuilder<E> builder, final FormModel header, final SummaryModel<E, F> summary) {
		super(builder);
		headerRow = header;
		totalsProvider = summary;
		rowBuilder = Validate.notNull(factory);
	}

	@Override
	protected List<Sentinel> filter(final List<E> inputList) {
		// Builds the rows in a fixed order: header first, then the summary rows if a summary model
		// exists, then the delegated element rows.
		final RowCollection result = new RowCollection();

		// Zuerst der Header, dann die Summenzeile, anschliessend die Liste an
		// Elementen
		result.addRow(headerRow);
		// The summary model may be null; in that case no summary rows are added and only the
		// header precedes the list.
		if (totalsProvider != null) {
			FormModel total = rowBuilder.decorate(
					totalsProvider, totalsProvider.getResultModel(), inputList);
			result.addRow(total);
		}
		result.addRows(super.filter(inputList));

		return result.getRows();
	}

	@Override
	protected FormModel filter(final List<E> input, final RowActionType kind) {
		// On a REFRESH the header row stands for the whole list; every other kind is built by the
		// delegate.
		if (kind == RowActionType.REFRESH) {
			return headerRow;
		}
		return super.filter(input, kind);
	}
}
