/*
 * Decimal column titled as a rate, passing 6 as DecimalColumn's second argument.
 */
package app.ui;

public class RateField<E> extends DecimalColumn<E> {
	public RateField(final String columnId) {
		super(columnId, 6);
		setTitle("txt.rate");
	}	
}
