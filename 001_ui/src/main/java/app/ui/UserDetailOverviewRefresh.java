/*
 * Base for user detail overviews that fetch users by contract GUID through the context's query
 * factory, use a named row filter source, and match rows by identifier. It also carries a
 * refreshed flag that subclasses set with markRefreshed; nothing here clears it.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

public abstract class UserDetailOverviewRefresh extends OverviewOperation<EbUserDetail, ContractGUID> {
    private final ActionContext context;
    private boolean refreshed;

    protected UserDetailOverviewRefresh(ActionContext context) {
        super(context.getSession(), "RefreshUserDetailOverview");
        setTitleKey("txt.users");
        this.context = context;
    }

    public final boolean isRefreshed() {
        return refreshed;
    }

    /**
     * The flag is one-way: once set, isRefreshed stays true for the life of the object.
     */
    protected final void markRefreshed() {
        refreshed = true;
    }

    protected final ActionContext getContext() {
        return context;
    }

    @Override
    protected AsyncRequest<EbUserDetail, ContractGUID> createDataSource() {
        return context.getQueryFactory().createUserContractGuidQuery();
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("admin.userDetailOverviewTable");
    }

    @Override
    protected ValueMatcher<EbUserDetail> createColumnSpec() {
        return IdentifierEquality.instance();
    }
}
