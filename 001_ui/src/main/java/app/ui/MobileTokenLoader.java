package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import org.apache.commons.lang3.Validate;

/**
 * Serves two callers under one name:
 * <ul>
 * <li>the query of {@link AdminQueryFactory} that loads a user's mobile tokens and wraps them in
 * the factory's cache;</li>
 * <li>the state of the detail view of one mobile token: the token is loaded by a
 * {@link RefreshMobileTokenTask} as soon as the view is built and shown with the columns of the
 * detail form.</li>
 * </ul>
 */
class MobileTokenLoader extends AbstractEditorPanel<MobileToken> implements Fetcher<MobileToken, UserGUID> {

    final AdminQueryFactory adminQueryFactory;

    private final ActionContext context;
    private final MobileTokenGUID tokenGuid;

    private MobileTokenLoader(AdminQueryFactory factory) {
        adminQueryFactory = factory;
        context = null;
        tokenGuid = null;
    }

    /**
     * The access argument is ignored.
     */
    MobileTokenLoader(AdminQueryFactory factory, MobileTokenAccess access) {
        this(factory);
    }

    /**
     * Detail state of one token; the token is requested at once and shown when it arrives.
     */
    MobileTokenLoader(ActionContext context, MobileTokenGUID tokenGuid) {
        adminQueryFactory = null;
        this.context = Validate.notNull(context);
        this.tokenGuid = Validate.notNull(tokenGuid);
        setEditable(false);
        setLoadState(LoadState.LOADING);
        initialize();
    }

    @Override
    public ItemSource<MobileToken> fetch(UserGUID guid) throws Exception {
        Validate.validState(adminQueryFactory != null, "not a query");
        MobileToken[] tokens = AdminQueryFactory.mobileTokenServicesOf(adminQueryFactory).findMobileTokensForUser(guid);
        return AdminQueryFactory.cacheOf(adminQueryFactory).wrap(tokens);
    }

    /** The token shown by the detail view, with its columns. */
    public final ColumnSource<MobileToken> getFormModel() {
        return getModel();
    }

    /** The token is not known before it is loaded. */
    @Override
    protected MobileToken createValue() {
        return null;
    }

    @Override
    protected FormModel createComponent(ColumnSource<MobileToken> model, MobileToken value) {
        return new RefreshMobileTokenTask(context, tokenGuid, model);
    }

    @Override
    protected ColumnSet<MobileToken> createSubmodel(ColumnSource<MobileToken> model, MobileToken value, FormModel component) {
        return new MobileTokenFactory(context).createExtendedChain();
    }
}
