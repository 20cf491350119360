/*
 * Table column that shows an account's balance date from getBalanceOn, labelled by the key
 * txt.balanceOn, with the date handling of its fixed-width base class.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import java.util.Date;

class BalanceDateColumn extends FixedWidthDateColumn<Account>
{
    /**
     * Owner
     */
    final AccountColumnsFactory owner;

    /**
     * Creates the column
     * 
     * @param aco Owner
     */
    public BalanceDateColumn( AccountColumnsFactory aco )
    {
        // The id balanceOn names the column; the visible label comes separately from the key.
        super( "balanceOn" );

        this.owner = aco;

        this.setLabelKey( "txt.balanceOn" );
    }

    /**
     * View
     */
    @Override
    protected Date toValue( Account object )
    {
        return object.getBalanceOn();
    }
}
