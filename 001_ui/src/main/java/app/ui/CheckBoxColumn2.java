/*
 * Defines a boolean column shown as a checkbox without text. It is 80 wide, centered, with default
 * sort order DESCENDING and yes/no editor choices built from the formatter, or from the default
 * formatter when none is given.
 */
package app.ui;

public class CheckBoxColumn2<E> extends AbstractColumn<E, Boolean> {

    public CheckBoxColumn2(final String columnId) {
        this( columnId, BooleanYesNoFormatter.ofDefault() );
    }

    public CheckBoxColumn2(final String columnId, final BooleanYesNoFormatter formatter) {
        super( columnId );
        // The flag is read before setup; when ColumnBase.logging is set, it is written back
        // inverted at the end.
        final boolean flag = ColumnFlags.active;
        this.setWidth( 80 );
        this.setAlignment( Alignment.CENTER );
        this.setSortOrder( SortOrder.DESCENDING );
        this.setEditorType( ComponentType.CHECK_BOX_NO_TEXT );
        this.setFormatter( formatter );

        this.setEditors( BooleanChoices.buildBooleanChoices( formatter ) );

        if (ColumnBase.logging) {
            ColumnFlags.active = !flag;
        }
    }

}
