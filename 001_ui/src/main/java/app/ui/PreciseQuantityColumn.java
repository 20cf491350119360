package app.ui;

/**
 * A quantity of securities kept as a floating point number, shown with up to three fraction
 * digits so that fund units stay exact; whole units show no fraction.
 */
abstract class PreciseQuantityColumn<E> extends DecimalColumn<E> {

	/** Fraction digits of fund units. */
	private static final int QUANTITY_DIGITS = 3;

	protected PreciseQuantityColumn(final String name) {
		// Three fraction digits for every quantity column, e.g. 12.345 fund units.
		super(name, QUANTITY_DIGITS);
		setTitleKey("txt.quantity");
	}
}
