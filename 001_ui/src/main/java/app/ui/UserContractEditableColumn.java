/*
 * Grid column over EbUserDetail rows that takes everything from the wrapped grid except
 * editability, which is decided per row from the owner's context.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

class UserContractEditableColumn extends DelegatingColumn<EbUserDetail, String> {

    final EbUserDetailColumns owner;

    public UserContractEditableColumn(EbUserDetailColumns owner, ValueGrid grid) {
        super(grid);
        this.owner = owner;
    }

    @Override
    public boolean isEditable(EbUserDetail detail) {
        // With a null contract the short-circuit skips the permission lookup; the context is taken
        // from the owner anew on each call.
        Contract contract = detail.getContract();
        // Without the customer-data edit permission, a row with a contract is editable only if
        // that contract is accessible. Rows without a contract are always editable.
        if(contract != null && !EbUserDetailColumns.getContext(owner).canAccess(CmPermission.CM_EDIT_EB_USER_CUSTOMER_DATA))
            return EbUserDetailColumns.getContext(owner).isContractVisible(contract);
        else
            return true;
    }
}
