/*
 * Editable date column for an order's due date. The constructor writes the order action into the
 * owner, and getEnabledState reads it back from there. Every column built for one queries object
 * therefore shares that mode, and a later setEditMode on the same owner changes the mode for this
 * column too.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.Date;

class MoneyMarketOrderDueDateColumn extends FixedWidthDateColumn<MoneyMarketOrder>
{
    /**
     * The owner
     */
    final MoneyMarketOrderQueries owner;

    /**
     * Creates the column
     * 
     * @param owner The owner
     * @param orderAction -
     */
    public MoneyMarketOrderDueDateColumn( MoneyMarketOrderQueries owner, OrderAction orderAction )
    {
        super( "dueDate" );

        this.owner = owner;

        this.setLabelKey( "txt.maturityDate" );
        this.setEditable( true );
        this.setEditorType( ComponentType.DATE );

        // Stores the order action on the owner, where getEnabledState reads it.
        MoneyMarketOrderQueries.setEditMode( owner, orderAction );
    }

    /**
     * Disabled when a duration is set, except for printing
     */
    @Override
    protected Visibility getEnabledState( MoneyMarketOrder record )
    {
        // The due date is disabled when a duration is set, except in PRINT mode.
        if ( ( record.getDuration() != null )
                && !MoneyMarketOrderQueries.getEditMode( this.owner ).equals( OrderAction.PRINT ) )
        {
            return Visibility.DISABLED;
        }

        return Visibility.ENABLED;
    }

    /**
     * Get
     */
    @Override
    protected Date toValue( MoneyMarketOrder record )
    {
        // Returns the stored due date unchanged; nothing is derived from the duration.
        return record.getDueDate();
    }

    /**
     * Set
     */
    @Override
    public void setValue( MoneyMarketOrder record, Date dueDate )
    {
        // Writes straight into the order, with no check against the duration.
        record.setDueDate( dueDate );
    }
}
