/*
 * Passes a properties string unchanged to the customer services and returns an empty result from
 * the facade's store.
 */
package app.ui;

class SavePropertiesAction implements Fetcher<Void, String> {

    final CustomerServiceFacade owner;

    private SavePropertiesAction(final CustomerServiceFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<Void> fetch(final String inProperties) throws Exception {
        CustomerServiceFacade.resolveServices(owner).setProperties(inProperties);
        return CustomerServiceFacade.resolveStore(owner).emptyResult();
    }

    /**
     * The marker argument is ignored; only the owner is kept.
     */
    SavePropertiesAction(final CustomerServiceFacade inOwner, final CustomerServiceFacadeAccess inMarker) {
        this(inOwner);
    }

}
