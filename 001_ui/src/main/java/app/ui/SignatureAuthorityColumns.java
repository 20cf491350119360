package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Collections;
import java.util.List;

/**
 * Models the signature authority matrix of a user.
 * 
 */
class SignatureAuthorityColumns extends TableColumnBase<EbUserDetail, UserRolesHolder> {

    /**
     * The roles delivered to clients of this column model.
     */
    private final RoleFunctionalities roles;

    /**
     * The owning column model.
     */
    final EbUserDetailColumns context;

    /**
     * Builds the columns before the role source exists, so column construction must not depend on
     * the roles field.
     */
    public SignatureAuthorityColumns(final EbUserDetailColumns context, final boolean editable) {
        super("vSignatureFunctionalitites", ObjectEqualsComparator.<UserRolesHolder> of());
        this.context = context;
        setTitleKey("txt.signatureAuthorities");
        setEditable(editable);
        setColumns(createColumns(editable));
        // The role source reads the rights of the owning column model, so every instance delivers
        // roles for that same context.
        roles = new RoleFunctionalities(EbUserDetailColumns.rightsOf(context));
    }

    /**
     * Rows come from toValue, derived from the user's roles, so there is nothing to store here.
     */
    @Override
    protected void write(final EbUserDetail user, final List<UserRolesHolder> entities) {
        // nothing to populate
    }

    @Override
    protected List<UserRolesHolder> toValue(final EbUserDetail user) {
        // Callers receive a read-only view and cannot change the list held by the role source.
        return Collections.unmodifiableList(roles.forUser(user));
    }

    /**
     * Builds the column model for the {@link UserRolesHolder}.
     * 
     * @param editable
     *            boolean whether to create columns that can be edited.
     * @return the configured columns.
     */
    private ColumnSet<UserRolesHolder> createColumns(final boolean editable) {
        // The reference columns are looked up by name in the action list, so these names must
        // match the columns it creates.
        final ColumnSet<UserRolesHolder> actions = new ActionListFactory(EbUserDetailColumns.getContext(context)).createActions(editable);
        final ValueGrid name = actions.findReferenceColumn("vName");
        final ValueGrid enter = actions.findReferenceColumn("vEnter");
        final ValueGrid joint = actions.findReferenceColumn("vJoint");
        final ValueGrid single = actions.findReferenceColumn("vSingle");
        final ColumnListBuilder<UserRolesHolder> builder = new ColumnListBuilder<UserRolesHolder>();
        // Display order is name, enter, joint, single.
        builder.addColumn(name);
        builder.addColumn(enter);
        // The joint column is wrapped so a rule decides per row against the owning context.
        builder.addColumn(new ValidatingRowColumn<UserRolesHolder>(joint, new SignatureAccessRule(context)));
        // The single column is wrapped the same way, with its own enablement rule.
        builder.addColumn(new ValidatingRowColumn<UserRolesHolder>(single, new SignatureLevelEnablement(context, null)));
        return builder.build();
    }
}
