/*
 * Creates CopyTableAction instances that share one session provider and one service view, both
 * required to be non-null at construction.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class AccountActionFactory {

    private final Provider<Listener> session;
    private final ServiceViews accountService;

    public AccountActionFactory(Provider<Listener> session, ServiceViews accountService) {

        this.session = Validate.notNull(session);
        this.accountService = Validate.notNull(accountService);
    }

    /**
     * Returns null instead of an action when source is null; otherwise the action gets null as its
     * fourth constructor argument.
     */
    public final CopyTableAction createAccountAction(ObservableSource source) {

        CopyTableAction result = null;

        if (source != null) {

            result = new CopyTableAction(session, accountService, source, null);
        }

        return result;
    }
}
