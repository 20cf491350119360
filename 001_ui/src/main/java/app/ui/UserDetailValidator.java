/*
 * Handler applied to a user detail together with a ConfigTree that collects results. With a
 * contract, the identification may go through NonDigitLimitValidator. The roles' functionalities,
 * looked up in the role set registry, are then checked against the contract's maximum signature
 * level, and the results go into the 'vSignatureFunctionalitites' leaf. The
 * SignatureLevelValidator is a field kept across calls, so each call first sets its level from the
 * current contract.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.List;

/**
 * Checks a user detail against the user's contract and records the signature functionalities of
 * the user's roles.
 */
public class UserDetailValidator implements Handler<EbUserDetail> {

    private final ActionContext accessChecker;
    private final RoleFunctionalities roleSection;
    private final SignatureLevelValidator signatureSection;

    public static boolean toggleOnInit;

    public UserDetailValidator(ActionContext accessChecker, RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> configManager) {
	super();

	// With the flag set, every construction inverts ColumnBase.SHOW_FLAG, so two validators built
	// in turn leave it as it started.
	boolean c = toggleOnInit;

	this.accessChecker = accessChecker;
	this.roleSection = new RoleFunctionalities(configManager);
	this.signatureSection = new SignatureLevelValidator(accessChecker);

	// Reads the static flag once at construction; when set, each new renderer flips the shared
	// column flag.
	if(c) {
	    ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
	}
    }

    @Override
    public void handle(EbUserDetail detail, ConfigTree data) {
	Contract c = detail.getContract();

	// Users without a contract get no checks.
	if (c != null) {
	    // The identification check runs only for editors when the contract is not a managed one.
	    if (accessChecker.canAccess(EbPermission.EB_EDIT_EB_USER) && !accessChecker.isContractVisible(c)) {
		new NonDigitLimitValidator("identification").validate(detail.getIdentification(), data);
	    }
	    List roles = roleSection.forUser(detail);
	    ResultAccumulator sData = data.getOrCreateLeaf("vSignatureFunctionalitites");
	    // The signature level must be set before the check, which compares the roles against it.
	    signatureSection.setSignatureLevel(c.getMaxSignatureLevel());
	    FunctionalityChecks.check(signatureSection, roles, sData);
	}
    }

}
