/*
 * Column preset to preferred width 80 and a factory-made alignment.
 */
package app.ui;

public class FixedWidthColumn< E, V > extends AbstractColumn< E, V > {

	public FixedWidthColumn(String p) {
		super(p);
		setPreferredWidth( 80 );
		setAlignment( ColumnFactory.createColumn( 12 ) );
	}

}
