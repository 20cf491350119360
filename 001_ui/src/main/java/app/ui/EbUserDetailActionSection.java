/*
 * Fills the action rows of a user detail section: first the edit action bound to a freshly created
 * updater, then whatever actions the action context contributes for this single user.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Arrays;

import org.apache.commons.lang3.Validate;

/**
 * The actions on a user detail in the e-banking client (as opposed to the bank's contract
 * management, see {@link ContractDetailRules}): editing the user, which needs the e-banking right
 * to edit users, and the further actions registered for user details. The contract of the user is
 * not acted on here; the e-banking administrator only manages the users of the contract.
 */
public class EbUserDetailActionSection extends UserDetailSection {

	private final ActionContext context;

	public EbUserDetailActionSection(final ActionContext context, final EbUserDetail user, final FormModel header) {
		super(user, header);
		this.context = Validate.notNull(context);
	}

	@Override
	protected void fillRows(final RowCollection rows, final EbUserDetail user) {
		final DocumentSource<EbUserDetail> updater = createUpdater();
		rows.addRow(UserDetailEditAction.createForUser(context, updater, user));
		// populate takes a list, so the user is wrapped as a one-element selection; the edit row
		// stays first because it is added before this call.
		context.populate(rows, Arrays.asList(user));
	}
}
