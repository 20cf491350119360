/*
 * Asks the customer services for the server's time and wraps that single date in an item source;
 * the Void argument is not read.
 */
package app.ui;

class ServerTimeAction implements Fetcher<java.util.Date, Void> {

    final CustomerServiceFacade owner;

    private ServerTimeAction(final CustomerServiceFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<java.util.Date> fetch(final Void inArg) throws Exception {
        java.util.Date time = CustomerServiceFacade.resolveServices(owner).getServerTime();
        return CustomerServiceFacade.resolveStore(owner).wrap(time);
    }

    /**
     * The marker argument is ignored; only the owner is kept.
     */
    ServerTimeAction(final CustomerServiceFacade inOwner, final CustomerServiceFacadeAccess inMarker) {
        this(inOwner);
    }

}
