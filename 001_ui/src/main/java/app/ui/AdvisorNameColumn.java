package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;

class AdvisorNameColumn extends AbstractColumn<Advisor, String>
{
    /**
     * The owner
     */
    final AdvisorTableFactory owner;

    /**
     * Creates the column
     * 
     * @param aTA The owner
     */
    public AdvisorNameColumn( AdvisorTableFactory aTA )
    {
        super( "name" );
        this.owner = aTA;

        this.setLabelKey( "txt.name" );
        // Fixed 80-pixel width for the advisor name column.
        this.setWidth( 80 );
    }

    /**
     * Get Name
     */
    @Override
    protected String toValue( Advisor source )
    {
        return source.getName();
    }
}
