/*
 * Navigation entry that shows the movements of one security position. create returns null unless
 * the selection holds exactly one non-null GUID; otherwise it wraps a new page in the role filter
 * for the asset-position permission. populate builds a movement table for that GUID, shows it with
 * the form context's view factory and closes the item.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosGUID;

import java.util.List;

public class SecurityPositionDetailPage extends FormattedNode {

    private final ContextAwareForm context;
    private final AssetPosGUID positionGuid;
    private final ViewBuilder<SecurityMovementTable> contentFactory;

    public static FormModel create(ContextAwareForm context, List<AssetPosGUID> selection) {
	// Example: an empty or a two-element selection returns null, so no entry is offered.
	if (selection == null || selection.size() != 1) {
	    return null;
	} else {
	    AssetPosGUID positionGuid = selection.get(0);

	    if (positionGuid == null) {
		return null;
	    } else {
		return context.filterByRole(new SecurityPositionDetailPage(context, positionGuid), EbPermission.EB_ASSET_POSITION);
	    }
	}
    }

    private SecurityPositionDetailPage(ContextAwareForm context, AssetPosGUID positionGuid) {
	super(context.getSession(), "ShowSecurityPosition");

	setTooltipText("txt.positionMovements");
	setIcon("icn_document");

	this.context = context;
	this.positionGuid = positionGuid;
	this.contentFactory = context.getFormContext().securityMovementsView();
    }

    @Override
    protected void populate(SelectableItem item) {
	SecurityMovementTable content = new SecurityMovementTable(context, positionGuid);

	item.showView(contentFactory, content);
	item.close();
    }

}
