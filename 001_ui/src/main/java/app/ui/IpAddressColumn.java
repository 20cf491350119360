package app.ui;

import java.net.InetAddress;

/**
 * A column showing an IP address.
 */
public class IpAddressColumn<E> extends AbstractColumn<E, InetAddress>
{
    /**
     * Creates the column
     *
     * @param id the id
     */
    public IpAddressColumn( String id )
    {
        super( id );
        // Addresses are left-aligned and shown through the InetAddress format.
        this.setAlignment( Alignment.LEFT );
        this.setFormat( InetAddressFormat.create() );
    }
}
