/*
 * Gathers environment facts on every call to create. The runtime and OS descriptions come from
 * their singletons, the locale comes from the locale setting, and both preference directories are
 * given as absolute paths. All of it is combined with the environment info supplied at
 * construction.
 */
package app.ui;

public class ClientInfoFactory {
   private final AppDirectories appConfig;
   private final FlaggedString localeConfig;
   private final EnvironmentInfo clientInfo;

   /**
    * No argument is checked here; a null appConfig or localeConfig fails only when create uses it.
    */
   public ClientInfoFactory(AppDirectories appConfig, FlaggedString localeConfig, EnvironmentInfo clientInfo) {
      this.appConfig = appConfig;
      this.localeConfig = localeConfig;
      this.clientInfo = clientInfo;
   }

   /**
    * Collects runtime, OS, locale and both preference directories into one client info; the paths
    * are absolute.
    */
   public ClientInfo create() {
      String runtimeVersion = RuntimeInfo.getInstance().describe();
      String osVersion = OsInfo.getInstance().describe();
      String locale = this.localeConfig.getText();
      // The legacy preference directory is sent as well as the current one.
      String legacyPrefDirPath = this.appConfig.getLegacyPrefDir().getAbsolutePath();
      // If a stored path is relative, getAbsolutePath resolves it against the working directory at
      // the time of the call.
      String prefDirPath = this.appConfig.getPrefDir().getAbsolutePath();
      return new ClientInfo(this.clientInfo, runtimeVersion, osVersion, locale, legacyPrefDirPath, prefDirPath);
   }
}
