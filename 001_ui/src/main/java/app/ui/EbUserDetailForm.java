/*
 * Read-only form for one member's user details within a contract. The constructor stores the
 * context and GUIDs, builds the column set and runs initialize, and only then adds a validator
 * over the columns' rights map and a title renderer over the form model. createValue seeds a new
 * detail with the member's desktop and mobile payment limits, createSubmodel always returns the
 * full user-detail columns, and createComponent wraps the detail in a loader that reports to the
 * rights source.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import org.apache.commons.lang3.Validate;

public class EbUserDetailForm extends UserDetailTemplate {
    private final ActionContext actionContext;

    private final MemberGUID memberGuid;

    private final ContractGUID contractGuid;

    private final DocumentSource<EbUserDetail> rightsSource;

    private final EbUserDetailColumns columns;

    public EbUserDetailForm(final ActionContext actionContext, final ContractGUID contractGuid,
            final MemberGUID memberGuid, final DocumentSource<EbUserDetail> rightsSource) {
        super();
        this.actionContext = actionContext;
        this.rightsSource = rightsSource;
        // Contract and member GUIDs are required; a null one fails here with Validate's
        // NullPointerException, before any columns are built.
        this.contractGuid = Validate.notNull(contractGuid);
        this.memberGuid = Validate.notNull(memberGuid);
        this.columns = new EbUserDetailColumns(actionContext);
        this.setEditable(false);
        this.initialize();
        this.addValidator(new UserDetailValidator(actionContext, this.columns.getRightsMap()));
        this.setTitleRenderer(new ContractRightsTask(actionContext.getSession(), this.getModel()));
    }

    @Override
    protected EbUserDetail createValue() {
        final EbUserDetailImpl ebUserDetailImpl = new EbUserDetailImpl();
        final ClientSession session = this.actionContext.getServices();
        // Each limit is copied only when the session returns one, and a null leaves that limit at
        // the detail's default; for example, a desktop limit of 5000 becomes 5000.0.
        final Integer paymentLimitOf = session.getDesktopPaymentLimit(this.memberGuid);
        if (paymentLimitOf != null) {
            ebUserDetailImpl.setPaymentLimit(paymentLimitOf.doubleValue());
        }
        final Integer mobilePaymentLimitOf = session.getMobilePaymentLimit(this.memberGuid);
        if (mobilePaymentLimitOf != null) {
            ebUserDetailImpl.setMobilePaymentLimit(mobilePaymentLimitOf.doubleValue());
        }
        return ebUserDetailImpl;
    }

    @Override
    protected ColumnSet<EbUserDetail> createSubmodel(final ColumnSource<EbUserDetail> detailContext,
            final EbUserDetail ebUserDetail, final FormModel formModel) {
        return this.columns.getFullUserDetails();
    }

    @Override
    protected FormModel createComponent(final ColumnSource<EbUserDetail> detailContext,
            final EbUserDetail ebUserDetail) {
        final UserDetailLoader userDetailLoader = new UserDetailLoader(this.actionContext,
                ebUserDetail, this.contractGuid, detailContext);
        userDetailLoader.setListener(this.rightsSource);
        return userDetailLoader;
    }
}
