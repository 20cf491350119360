/*
 * Looks up the BESR run dates of one customer through the facade's services and wraps the returned
 * array in an item source.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.Date;

class RunDatesFetchAction implements Fetcher<Date, CustomerGUID> {

    final BesrDataFacade owner;

    private RunDatesFetchAction(final BesrDataFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<Date> fetch(final CustomerGUID inQuery) throws Exception {
        Date[] dates = BesrDataFacade.resolveServices(owner).getRuns(inQuery);
        return BesrDataFacade.getHelper(owner).createSource(dates);
    }

    /**
     * The marker argument is ignored; BesrDataFacade.findRunDates passes null.
     */
    RunDatesFetchAction(final BesrDataFacade inOwner, final BesrDataFacadeAccess inMarker) {
        this(inOwner);
    }

}
