/*
 * Role field for the customer-group-manager role, created with field key vCustomerGroupManager,
 * USER permission type and the caller's readonly flag.
 */
package app.ui;

class CustomerGroupManagerItem extends UserRoleField {

    final EbUserDetailColumns owner;

    public CustomerGroupManagerItem(EbUserDetailColumns context, boolean readonly) {
        super(context, "vCustomerGroupManager", RoleGroup.CUSTOMER_GROUP_MANAGER, readonly, PermissionType.USER);
        this.owner = context;
    }

}
