package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import org.apache.commons.lang3.Validate;

/**
 * A work flow to create a new {@code EbUser}
 *
 */
public class EbUserEditor extends UserEditWizardStep
{
    private final Provider<ContractGUID> contractSource;
    private final Provider<MemberGUID> memberSource;

    private EbUserEditor(ActionContext app, DocumentSource<EbUserDetail> listener, Provider<ContractGUID> contractSource,
                         Provider<MemberGUID> memberSource)
    {
        super("NewUserDetail", app, listener, userDetailStepAlt, customerRightsStep);
        setTooltipText("txt.newUser");
        setIcon("icn_user_add");
        this.contractSource = Validate.notNull(contractSource);
        this.memberSource = Validate.notNull(memberSource);
    }

    @Override
    protected UserDetailTemplate createForm()
    {
    	// The contract and member are read from the providers each time the form is built, not at
    	// construction.
    	ContractGUID contractGUID = contractSource.get();
        MemberGUID memberGUID = memberSource.get();
        return new EbUserDetailForm(this.getContext(), contractGUID, memberGUID, getUserDetailSource());
    }

    @Override
    protected FormModel createTable(ColumnSource<EbUserDetail> source, DialogContext parent)
    {
        return new CreateUserDetailAction(this.getContext(), source, getUserDetailSource(), parent);
    }

    /**
     * Factory method for a new user.
     *
     * @param app The work flow window in which the wizard is to be created
     */
    public static FormModel create(ActionContext app)
    {
        ClientSession context = app.getServices();
        ContractGUIDSupplier contractSource = new ContractGUIDSupplier(context);
        Provider<MemberGUID> memberSource = new HomeMemberProvider(context);

        // A null listener is passed, so the plain creation flow has no value-change callback.
        EbUserEditor wizard = new EbUserEditor(app, null, contractSource, memberSource);
        return app.filterByRole(wizard, EbPermission.EB_EDIT_EB_USER);
    }

    /**
     * Factory method for member filter dependent creation.
     *
     * @return {@code null} if no contract or no member is given
     */
    public static FormModel createForUser(ActionContext app, DocumentSource<EbUserDetail> listener, ContractGUID contractSource,
                                        MemberGUID member)
    {
        // Without a contract or a member there is no wizard, as the user detail form needs both.
        if (contractSource == null || member == null)
        {
            return null;
        }

        // Fixed values are wrapped so both factories can use the same provider-based constructor.
        Provider<ContractGUID> contracts = new SettableProvider<>(contractSource);
        Provider<MemberGUID> memberSource = new SettableProvider<>(member);

        EbUserEditor wizard = new EbUserEditor(app, listener, contracts, memberSource);
        return app.filterByRole(wizard, EbPermission.EB_EDIT_EB_USER);
    }
}
