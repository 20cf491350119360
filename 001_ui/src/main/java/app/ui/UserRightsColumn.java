/*
 * Boolean column, 120 wide, for a user detail's authorisations tab. It is hidden when
 * ActionContext.canEdit holds for the row's user detail and enabled otherwise.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class UserRightsColumn extends BooleanColumn<EbUserDetail> {

    final EbUserDetailColumns parentPanel;

    public UserRightsColumn(final EbUserDetailColumns ebUserDetailForm) {
        super("vUserRightsTab");
        this.parentPanel = ebUserDetailForm;
        setTitle("txt.userAuthorisations");
        setWidth(120);
    }

    @Override
    public Visibility getVisibility(EbUserDetail value) {
        if (ActionContext.canEdit(value)) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }
    
}
