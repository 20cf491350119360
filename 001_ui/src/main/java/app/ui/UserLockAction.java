/*
 * Builds the command that switches a user's lock state, created through three factories that
 * differ in their input check and permission. Configuring the panel shows the security-filters
 * view with a UserLockTask, adds a CreateUserLockAction on the task's source at the right of the
 * button bar, and binds cancel to the same source. The tooltip, the icon and the flag given to
 * both come from the user's lock state at construction.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.List;

/**
 * Creates a panel for handling the eb lock.
 *
 */
public class UserLockAction extends BaseRefreshCommand {

  private final ActionContext context;
  private final DocumentSource<UserLock> lockSelection;
  private final EbUserDetail userDetail;
  private final boolean locked;
  private final ViewBuilder<UserLockEditorPanelBase> lockFlow;

  public static FormModel createForList(final ActionContext context,
      final DocumentSource<UserLock> lockSelection,
      final List<EbUserDetail> userDetails) {
    // Needs exactly one user; a null, empty or longer list gives null, and the command requires
    // EB_EDIT_EB_USER.
    if ((userDetails == null) || (userDetails.size() != 1)) return null;

    final EbUserDetail userDetail = userDetails.get(0);
    return context.filterByRole(new UserLockAction(context, lockSelection, userDetail),
        EbPermission.EB_EDIT_EB_USER);
  }

  public static FormModel createForUser(final ActionContext context,
      final DocumentSource<UserLock> lockSelection,
      final EbUserDetail userDetail) {
    // A null user gives null; otherwise the command requires CM_EDIT_EB_USER.
    if (userDetail == null) return null;
    return context.filterByRole(
        new UserLockAction(context, lockSelection, userDetail),
        CmPermission.CM_EDIT_EB_USER);
  }

  public static FormModel createUnlock(final ActionContext context,
      final DocumentSource<UserLock> lockSelection,
      final EbUserDetail userDetail) {
    // Builds the same action as createForUser, switching by the current state; it differs only in
    // requiring EB_EDIT_EB_USER.
    if (userDetail == null) return null;
    return context.filterByRole(
        new UserLockAction(context, lockSelection, userDetail),
        EbPermission.EB_EDIT_EB_USER);
  }

  private UserLockAction(final ActionContext context,
      final DocumentSource<UserLock> resultHandler,
      final EbUserDetail userDetail) {
    super(context.getSession(), "NewUserLock");
    setTooltipText(lockLabel(userDetail.getLocked()));
    setIcon(lockIcon(userDetail.getLocked()));

    this.lockSelection = resultHandler;
    this.context = context;

    this.userDetail = userDetail;
    this.lockFlow = context.getViewBuilders().securityFiltersBuilder();
    // True when the user is unlocked now, which fits the txt.lockUser label: a lock state of null
    // or FALSE gives true, and TRUE gives false.
    this.locked = isUnlocked(this.userDetail.getLocked());
  }

  @Override
  protected void configure(final AlignedPanel panel) {
    final UserLockTask userLockTask = new UserLockTask(context, userDetail, locked, panel);
    panel.showView(lockFlow, userLockTask);

    final ColumnSource source = userLockTask.getSource();
    final CreateUserLockAction userLockAction = new CreateUserLockAction(context, lockSelection, locked, source, panel);

    panel.add(new ValidatedRowModel(source, userLockAction), ButtonBarAlignment.RIGHT);
    panel.bindAt("txt.cancel", source);
  }

  private static String lockLabel(final Boolean locked) {
    // An unlocked user gets txt.lockUser; a locked one gets txt.unlockUser.
    return isUnlocked(locked) ? "txt.lockUser" : "txt.unlockUser"; //$NON-NLS-2$
  }

  private static String lockIcon(final Boolean locked) {
    return isUnlocked(locked) ? "icn_stop" : "icn_play"; //$NON-NLS-1$
  }

  private static boolean isUnlocked(final Boolean locked) {
    // A null lock state counts as unlocked, so such a user gets the lock label and the icn_stop
    // icon.
    return (locked == null) ? true : !locked.booleanValue();
  }
}
