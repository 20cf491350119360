/*
 * Fetches the User that the customer services return from getUser and wraps it in an item source;
 * the Void query is not read.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;

class UserFetchAction implements Fetcher<User, Void> {

    final CustomerServiceFacade owner;

    private UserFetchAction(final CustomerServiceFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<User> fetch(final Void inQuery) throws Exception {
        User user = CustomerServiceFacade.resolveServices(owner).getUser();
        return CustomerServiceFacade.resolveStore(owner).wrap(user);
    }

    /**
     * The marker argument is ignored; only the owner is kept.
     */
    UserFetchAction(final CustomerServiceFacade inOwner, final CustomerServiceFacadeAccess inMarker) {
        this(inOwner);
    }

}
