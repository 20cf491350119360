package app.ui;

import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.SignatureLevel;

import java.util.Iterator;
import java.util.List;

/**
 * checks, if signature level is high enough to fulfill the signing rights of the user
 */
public class SignatureLevelValidator implements Handler<UserRolesHolder> {
	/**
	 * Null means no limit: validate then reports nothing.
	 */
	private SignatureLevel signatureLevel;

	/**
	 * Simple constructor.
	 */
	public SignatureLevelValidator(ActionContext conv) {
		// nothing to do
	}

	/**
	 * If not null, every role's signature level must be lower or equal to the given value.
	 * @param signatureLevel the signature level
	 */
	public void setSignatureLevel(SignatureLevel signatureLevel) {
		this.signatureLevel = signatureLevel;
	}

	/** {@inheritDoc} */
	@Override
	public void handle(UserRolesHolder value, ConfigTree helper) {
		// Without a configured level there is nothing to compare against, so every group passes.
		if (signatureLevel == null) {
			return;
		}

		final List groups = value.getGroups();
		// An empty or missing group list produces no messages.
		if (groups == null || groups.size() <= 0) {
			return;
		}

		for (Iterator it = groups.iterator(); it.hasNext();) {
			final PermissionType group = (PermissionType) it.next();
			final EbUserRole mandatoryRole = group.getMandatoryUserRole();
			// The source and the three lookups do not depend on the loop variable, so they give
			// the same result on every pass.
			final UserRoleSetProvider sp = value.getGroupSourceValue();

			final PermissionType enterGroup = ProductActionMap.lookup(SubmitMode.ENTER, sp);
			final PermissionType jointGroup = ProductActionMap.lookup(SubmitMode.JOINT, sp);
			final PermissionType singleGroup = ProductActionMap.lookup(SubmitMode.SINGLE, sp);

			// compare signature levels; only the first matching group is checked
			if (enterGroup.getMandatoryUserRole() == mandatoryRole) {
				if (!signatureLevel.isEqualOrLarger(mandatoryRole.getSignatureLevel())) {
					helper.addValue(
							"vEnter",
							FieldMessage.createFromName(Severity.ERROR,
									"val.invalidSignatureLevel"));
				}
			} else if (jointGroup.getMandatoryUserRole() == mandatoryRole) {
				if (!signatureLevel.isEqualOrLarger(mandatoryRole.getSignatureLevel())) {
					helper.addValue(
							"vJoint",
							FieldMessage.createFromName(Severity.ERROR,
									"val.invalidSignatureLevel"));
				}
			} else if (singleGroup.getMandatoryUserRole() == mandatoryRole
					&& !signatureLevel.isEqualOrLarger(mandatoryRole.getSignatureLevel())) {
				helper.addValue(
						"vSingle",
						FieldMessage.createFromName(Severity.ERROR,
								"val.invalidSignatureLevel"));
			}
		}
	}
}
