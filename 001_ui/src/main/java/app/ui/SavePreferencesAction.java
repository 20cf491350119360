/*
 * Stores one name/value preference through the customer services and returns an empty result,
 * since the call has no value to report.
 */
package app.ui;

class SavePreferencesAction implements Fetcher<Void, PreferencePair> {

    final CustomerServiceFacade owner;

    private SavePreferencesAction(final CustomerServiceFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<Void> fetch(final PreferencePair inPref) throws Exception {
        // A service exception propagates out of fetch, and the empty result is then not produced.
        CustomerServiceFacade.resolveServices(owner).setPreferences(inPref.getName(), inPref.getValue());
        return CustomerServiceFacade.resolveStore(owner).emptyResult();
    }

    SavePreferencesAction(final CustomerServiceFacade inOwner, final CustomerServiceFacadeAccess inMarker) {
        this(inOwner);
    }

}
