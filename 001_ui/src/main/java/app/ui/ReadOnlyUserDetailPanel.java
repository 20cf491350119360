/*
 * Read-only editor panel for one EbUserDetail. The constructor stores the detail and its GUIDs,
 * opens a secret info form and a token overview form that share one GUID supplier, then switches
 * to strict, non-editable mode and calls initialize. The base class gets the stored detail from
 * createValue, the basic detail columns from createSubmodel, and a RefreshUserDetailTask from
 * createComponent, which passes changes on to the given listener.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Read-only, strict-mode view of one user detail, with secret info and token overview forms
 * attached.
 */
public class ReadOnlyUserDetailPanel extends AbstractEditorPanel<EbUserDetail>
{
    private final ActionContext context;
    private final EbUserDetail userDetail;
    private final UserDetailGUID userDetailGuid;
    private final ContractGUID contractGuid;
    private final DocumentSource<EbUserDetail> listener;
    private final FormModel secretInfo;
    private final FormModel tokenOverview;
    /**
     * Not final, because every createComponent call replaces it; it is null before the first call.
     */
    private RefreshUserDetailTask refreshTask;

    public ReadOnlyUserDetailPanel(ActionContext context, EbUserDetail userDetail,
            UserDetailGUID userDetailGuid, ContractGUID contractGuid,
            DocumentSource<EbUserDetail> listener)
    {
        this.context = context;
        // A null detail is replaced by an empty instance, so createValue never returns null.
        if (userDetail == null)
        {
            userDetail = new EbUserDetailImpl();
        }
        this.userDetail = userDetail;
        this.userDetailGuid = userDetailGuid;
        this.contractGuid = contractGuid;
        this.listener = listener;

        // A single supplier serves both forms, so both work on the same user detail GUID.
        UserGuidSupplier supplier = new UserGuidSupplier(this.userDetailGuid);

        // CM users get the CM variants of the secret info and token tasks. Every other user gets
        // the EB variants.
        if (context.getServices()
                .isCm())
        {
            this.secretInfo = HiddenSecretInfoTask.openForCm(this.context, supplier);
            this.tokenOverview = MobileTokenOverviewTask.open(this.context, supplier);
        }
        else
        {
            this.secretInfo = HiddenSecretInfoTask.openForEb(this.context, supplier);
            this.tokenOverview = EbMobileTokenOverviewTask.open(this.context, supplier);
        }
        setStrictMode(true);
        this.setEditable(false);
        // initialize runs last because the refresh task it creates reads the GUIDs and the
        // listener, which must already be assigned.
        this.initialize();

    }

    public FormModel getSecretInfo()
    {
        // Both forms are created once in the constructor and are never replaced.
        return secretInfo;
    }

    public FormModel getTokenOverview()
    {
        return tokenOverview;
    }

    @Override
    protected EbUserDetail createValue()
    {
        // Always returns the same instance: either the given detail or the empty one created in
        // the constructor.
        return this.userDetail;
    }

    @Override
    protected ColumnSet<EbUserDetail> createSubmodel(ColumnSource<EbUserDetail> view,
            EbUserDetail value, FormModel handle)
    {
        // view, value and handle are ignored; a new column set is built from the context on every
        // call.
        return new EbUserDetailColumns(this.context).getBasicUserDetails();
    }

    /**
     * Replaces refreshTask each time it is called. The listener passed to the constructor receives
     * the change events.
     */
    @Override
    protected FormModel createComponent(ColumnSource<EbUserDetail> view,
            EbUserDetail value)
    {
        this.refreshTask = new RefreshUserDetailTask(this.context,
                this.userDetailGuid, this.contractGuid, view);
        this.refreshTask.setListener(this.listener);
        return this.refreshTask;
    }
}
