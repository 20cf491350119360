/*
 * A user-role field for the user role group whose value switches a user's e-banking access.
 * Turning it on grants the entry permission for payments, stock exchange and money market and
 * assigns the USER permission. Turning it off clears those three groups and five further role
 * groups, and assigns an empty list. Either way, the user's roles are then set to the mandatory
 * roles from the owner's rights.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class RoleAssignmentColumn extends UserRoleField
{
    final EbUserDetailColumns owner;

    public RoleAssignmentColumn( EbUserDetailColumns owner, boolean isEditable, boolean visible )
    {
        super( owner, "vEbankingUser", RoleGroup.USER, isEditable, null );
        this.owner = owner;

        // When not visible, the column is hidden entirely rather than shown disabled.
        setVisibility( visible ? Visibility.ENABLED : Visibility.INVISIBLE );
    }

    @Override
    protected void applyValue( EbUserDetail user, Boolean isVisible )
    {
        List<PermissionType> perms;

        // Only Boolean.TRUE counts as on, so both false and null take the clearing path below.
        if ( Boolean.TRUE.equals( isVisible ) ) {
            EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.PAYMENT,
                    Arrays.asList( PermissionType.PAYMENT_ENTER ) );

            EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.STEX, Arrays.asList( PermissionType.STEX_ENTER ) );

            EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.MONEYMARKET,
                    Arrays.asList( PermissionType.MONEYMARKET_ENTER ) );

            List<PermissionType> userPerms = Arrays.asList( PermissionType.USER );
            setAssignedRoles( userPerms );

            // Both branches set the user's roles to the mandatory roles, so
            // EbUserDetailColumns.enabled does not change the result.
            if (!EbUserDetailColumns.enabled) {
                perms = EbUserDetailColumns.rightsOf( owner ).getMandatoryRoles();
                EbUserRole[] roles = perms.toArray( new EbUserRole[ perms.size() ] );
                user.setRoles( roles );
                return;
            }

            perms = EbUserDetailColumns.rightsOf( owner ).getMandatoryRoles();
            user.setRoles( perms.toArray( new EbUserRole[ perms.size() ] ) );
            return;
        }

        // One empty list is reused for all eight groups and for setAssignedRoles.
        perms = Collections.emptyList();
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.PAYMENT, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.STEX, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.MONEYMARKET, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.DIRECTDEAL, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.ORDER_STATEMENTS, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.BESR_CONSUMER, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.CUSTOMER_GROUP_MANAGER, perms );
        EbUserDetailColumns.rightsOf( owner ).saveRoles( RoleGroup.EFEED_CONSUMER, perms );

        setAssignedRoles( perms );

        perms = EbUserDetailColumns.rightsOf( owner ).getMandatoryRoles();
        EbUserRole[] roles = perms.toArray( new EbUserRole[ perms.size() ] );
        user.setRoles( roles );
    }

}
