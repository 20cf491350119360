/*
 * Fetches BESR data for the asset owner in a BesrRequest, choosing the service call by the owner's
 * GUID type, and wraps the returned array in an item source from the facade's factory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.besr.common.bo.BesrData;

import java.util.Date;

class BesrDataFetchAction implements Fetcher<BesrData, BesrRequest> {

    final BesrDataFacade owner;

    private BesrDataFetchAction(final BesrDataFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<BesrData> fetch(final BesrRequest inQuery) throws Exception {
        BesrData[] dataItems;
        boolean retry = BesrRequest.retryFlag;
        // step 1: collect query parameters
        AssetOwnerGUID assetOwnerGuid = inQuery.getAssetOwnerGuid();

        // A customer group is queried without any run date.
        if (assetOwnerGuid instanceof CustomerGroupGUID) {
            CustomerGroupGUID customerGroupGuid = (CustomerGroupGUID) assetOwnerGuid;
            dataItems = BesrDataFacade.resolveServices(owner).getBesrData(customerGroupGuid);
            if (!retry) {
                return BesrDataFacade.getHelper(owner).createSource(dataItems);
            }
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
        } 
        if (assetOwnerGuid instanceof CustomerGUID) {
            CustomerGUID customerGuid = (CustomerGUID) assetOwnerGuid;
            // Null unless run dates are enabled on the request: with runDateEnabled FALSE and
            // runDate set, the service still receives null.
            Date runDate = inQuery.getEffectiveRunDate();
    
            // step 2: fetch items from service
            dataItems = BesrDataFacade.resolveServices(owner).getBesrData(runDate, customerGuid);
            if (!retry) {
                return BesrDataFacade.getHelper(owner).createSource(dataItems);
            }
        }
        // Reached for any other owner type, including a null GUID, since instanceof is false for
        // null.
        throw new IllegalStateException();
    }

    /**
     * The marker argument is ignored; the facade passes null.
     */
    BesrDataFetchAction(final BesrDataFacade inOwner, final BesrDataFacadeAccess inMarker) {
        this(inOwner);
    }

}
