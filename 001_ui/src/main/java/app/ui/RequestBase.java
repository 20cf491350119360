package app.ui;

import java.io.IOException;

/**
 * Basis zum Schreiben der Spalten fuer einen einzelnen Wert.
 * 
 * @param <E>
 *            Elementtyp
 */
public abstract class RequestBase<E> extends AbstractTextAlignment {

	/**
	 * Konstruktor.
	 * 
	 * @param configType
	 *            Die Spalten
	 * @param value
	 *            Der Wert
	 */

	protected RequestBase(ColumnSet<E> configType, E value) {
		// Holds one column set and one value, and writes them as a single-value field writer.
		super();
		this.filterColumn = configType;
		this.filterValue = value;
	}

	@Override
	protected final void write(PdfReportBase out) throws IOException {
		// A new wrapper is built on every write, so subclasses always see the current set and
		// value.
		writeFields(out, new SingleValueFactory().wrapSingle(this.filterColumn, this.filterValue));
	}

	/**
	 * Subclasses write the fields. IOException from the writer propagates to the caller.
	 */
	protected abstract void writeFields(PdfReportBase out, AbstractReportTable<E> idxer) throws IOException;

	private final ColumnSet<E> filterColumn;
	private final E filterValue;
}
