/*
 * Moves the order panel's wizard on from the security search. When run, it hands the chosen
 * security and asset position back to the panel through onSelected. The constructor that takes a
 * StexOrderPanelAccess delegates to the private one, and the session comes from the panel's host.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.Security;

class SecuritySearchNextAction extends AbstractTextNode {

    final StexOrderPanel parent;
    private final Security security;
    private final AssetPos assetPos;

    private SecuritySearchNextAction(final StexOrderPanel parent, final Security security, final AssetPos asset) {
        super(StexOrderPanel.hostOf(parent).getSession(), "SecuritySearchNext");
        this.parent = parent;
        this.setTooltipText("txt.wizardNext");
        this.security = security;
        this.assetPos = asset;
    }

    @Override
    protected void onUpdate() {
        this.parent.onSelected(this.security, this.assetPos);
    }

    SecuritySearchNextAction(final StexOrderPanel parent, final Security security, final AssetPos asset,
            final StexOrderPanelAccess access) {
        this(parent, security, asset);
    }
}
