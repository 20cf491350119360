/*
 * Table column that reads and writes the Sector of an asset position, titled by the sector message
 * key and shown through SectorNameFormatter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Sector;

/**
 * Table column that reads and writes the sector of an asset position, showing it through a
 * sector-name formatter.
 */
class AssetPosSectorColumn extends AbstractColumn<AssetPos, Sector>
{
    final Session parent;

    public AssetPosSectorColumn( Session session )
    {
        super( "sector" );

        this.parent = session;

        setTitleKey( "txt.sector" );
        setFormatter( new SectorNameFormatter() );
    }

    @Override
    protected Sector toValue( AssetPos item )
    {
        return item.getSector();
    }

    @Override
    protected void write( AssetPos item, Sector value )
    {
        // The edited sector is written to the position; null is passed through.
        item.setSector( value );
    }
}
