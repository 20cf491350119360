package app.ui;

import java.util.List;

/**
 * Check to see if Java is reasonably current.
 *
 */
class JavaVersionChecker implements EntityListHandler {

  @Override
  public void handle(final List<StartupWarning> warnings) {
    // On an old base version only the deprecation warning is added, unless skipChecks is set; then
    // the 1.8 check also runs.
    if (!RuntimeInfo.getInstance().isAtLeastBaseVersion()) {
      warnings.add(StartupWarning.DEPRECATED_JAVA_VERSION);
      if (!CheckResultCollector.skipChecks) {
        return; // otherwise, check both
      }
    }

    //not 'else if'
    if (!RuntimeInfo.getInstance().isJava18OrLater()) {
      warnings.add(StartupWarning.UPGRADE_JAVA_VERSION);
    }
  }

}
