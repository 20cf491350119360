/*
 * Decides whether the network enabling column shows for a user detail. With the enabled flag set
 * it is always enabled; otherwise it is hidden for users without any IP or time restriction.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class NetworkEnablingColumn extends AbstractColumn<EbUserDetail, EbUserDetail> {
    
    public NetworkEnablingColumn(EbUserDetailColumns enclosingInstance, boolean enabled) {
        super("vNetworkEnablingTitle");
        owner = enclosingInstance;
        this.enabled=enabled;
        setTextKey("txt.networkEnabling");
    }

    @Override
    public Visibility getVisibility(EbUserDetail t) {
        if(enabled) return Visibility.ENABLED;
        // Hidden only when both IP restrictions and both time bounds are null. A single non-null
        // value falls back to the inherited visibility.
        if(t.getIpRestriction1()==null&&t.getIpRestriction2()==null&&t.getTimeRestrictionLowerBound()==null&&t.getTimeRestrictionUpperBound()==null) return Visibility.INVISIBLE;
        return super.getVisibility(t);
    }


    private boolean enabled;


    /*
     * Possible instance of enclosing class.
     */
    private final EbUserDetailColumns owner;

}
