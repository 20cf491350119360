/*
 * A model listener that, on the change kind ChangeTypeSwitchMap maps to 1, passes the owner
 * panel's current security list to its allocation model; all other changes are ignored.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

class SecurityListForwarder implements ModelStateListener
{
    final SecurityAllocationPanel owner;

    private SecurityListForwarder( SecurityAllocationPanel owner )
    {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    SecurityListForwarder(SecurityAllocationPanel owner, final Object unused) {
        this(owner);
    }

    @Override
    public void onStateChange( StateChangeEvent event )
    {
        switch ( ChangeTypeSwitchMap.changeTypeOrdinals[ event.getChangeKind().ordinal() ] ) {
        case 1:
            forwardSecurities();
            break;
        default:
            break;
        }
    }

    private void forwardSecurities()
    {
        // The list is read when the event arrives, so the allocation model gets the value current
        // at that moment.
        SecurityWithAllocationList list = owner.getValue();
        owner.getAllocationModel().setSecurity( list );
    }
}
