package app.ui;

/**
 * Supplies the permission that decides whether an operation may proceed without an explicit
 * confirmation.
 */
interface PermissionProvider {

    /**
     * Decides whether the operation proceeds without an explicit confirmation from the user.
     */
    Permission getPermissions();

}
