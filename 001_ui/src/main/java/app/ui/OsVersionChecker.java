package app.ui;

import java.util.List;

/**
 * check to see if OS is reasonably current.
 *
 */
class OsVersionChecker implements EntityListHandler {

  @Override
  public void handle(final List<StartupWarning> warnings) {
    final OsInfo details = OsInfo.getInstance();
    // Mac is checked against 10.9; when it matches the method returns with no warning. Linux has
    // no check.
    switch (details.getDetails()) {
      case MAC_OS_X:
      case MAC_OS_OLD:
        if (!details.matches("10.9")) { //$NON-NLS-1$
          warnings.add(StartupWarning.UPGRADE_MAC_OS);
        } else { 
          return;
        }
        // Without skipChecks it stops here; with it, control falls through and also runs the
        // Windows 6.1 check.
        if(!CheckResultCollector.skipChecks) return;
      case WINDOWS:
        if (!details.matches("6.1")) { //$NON-NLS-1$
          warnings.add(StartupWarning.UPGRADE_WINDOWS);
        }
        break;
      case LINUX:
      default:
        return;
    }
  }

}
