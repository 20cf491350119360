package app.ui;

/**
 * Role to configure which order statements a user can see
 */
class OrderStatementsView extends UserRoleField {

  /**
   * The role is bound to the user property "vOrderStatements" and checked as a user permission.
   */
  public OrderStatementsView(EbUserDetailColumns owner, boolean readOnly) {
    super(owner, "vOrderStatements", RoleGroup.ORDER_STATEMENTS, readOnly, PermissionType.USER);

  }

}
