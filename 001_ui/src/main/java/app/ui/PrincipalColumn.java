/*
 * A column named "principal" that shows a debit booking's principal as multiline text under the
 * "txt.client" title, with a display size made from 25 and 5.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class PrincipalColumn extends AbstractColumn<DebitBookingDetail, String>
{
    final DebitBookingColumnSets owner;

    public PrincipalColumn( DebitBookingColumnSets owner )
    {
        super( "principal" );
        this.owner = owner;

        setTitleKey( "txt.client" );

        setComponentType( ComponentType.TEXT_MULTILINE );
        setDisplaySize( ColumnFactory.createColumnWithWidth( 25, 5 ) );
    }

    @Override
    protected String toValue( DebitBookingDetail item )
    {
        return item.getPrincipal();
    }
}
