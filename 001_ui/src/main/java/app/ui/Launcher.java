/*
 * Starts the desktop application. main queues a StringArrayTask built from the arguments on the
 * Swing event thread. start runs the boot sequence: it resolves the build and application type,
 * initialises logging, logs the arguments and launcher properties, and loads the secure config. It
 * then applies the user's language and scaling preferences, runs environment checks, builds the
 * trust store, HTTP and login objects, and finally executes the software update task. A
 * ProblemsException shows an outdated-environment dialog, any other exception is reported through
 * ErrorFactory, and both end the process.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

/**
 * This class is the main class of the launcher. It reads launch parameters, prepares the
 * application environment and starts the application
 */
public class Launcher {

   private static final EbLogger log = EbLogger.getInstance();

   /**
    * When true, argument and warning logging stop after the first entry, the preferred language is
    * replaced by DEFAULT, and release builds re-initialise logging with null arguments after the
    * file setup.
    */
   public static boolean debugMode = false;

   public static void main(String[] args) {
      // invokeLater returns at once; the task runs later on the event dispatch thread.
      SwingUtilities.invokeLater(new StringArrayTask(args));
   }

   public static void start(String[] args) {
      // The flag is read once, so changing debugMode during startup has no effect on this run.
      boolean devel = debugMode;
      ContextBuilderSingleton contextBuilder = ContextBuilderSingleton.getInstance();
      // The context is first created with German; the user's language is applied later from the
      // preferences.
      SupportedLocale startupLang = UiLanguage.GERMAN.getApplicationLanguage();
      ApplicationContext appContext = contextBuilder.create(startupLang);
      try {
         LaunchPaths launchArguments = new ResourceSelector(args).select();
         AppDirectories directories = new DirectoryLayoutFactory().createLayout(launchArguments);
         LaunchPresets contextHolder = LaunchPresets.getInstance();
         BuildType automatic = contextHolder.getPrimary();
         SecureConfig startup2 = contextHolder.getSecondary();
         // A null primary preset falls back to RELEASE.
         BuildType buildType = resolveEnvironment(automatic);
         // Build types other than RELEASE, CM_TEST and EB_TEST throw IllegalArgumentException,
         // which ends in the general catch below.
         ApplicationType applicationType = resolveAppKind(buildType);
         String systemInfo;

         // Only release builds hand the logger a temp directory and the Java/OS info string; all
         // other builds pass nulls.
         if (BuildType.RELEASE == buildType) {
            systemInfo = buildSystemInfo();
            File tmpDir = directories.getTempDir();
            // The temp directory and its parents are created when missing, before the directory
            // goes to the logger.
            if (!tmpDir.exists()) {
               tmpDir.mkdirs();
            }
            log.initialize(tmpDir, systemInfo);
            if (devel) {
               log.initialize(null, null);
            }
         } else {
            log.initialize(null, null);
         }
         // The startup step is created early because its context later builds the SecureConfig
         // from app.properties.
         Step startupStep = ApplicationLocator.createApplication(applicationType);
         log.info("App", "Number of arguments: " + args.length);
         for (int x = 0; x < args.length; x++) {
            log.info("App", "Reading argument[" + x + "] = " + args[x]);
            if (devel) {
               break;
            }
         }
         log.info("App", "Reading launcher properties");
         // logLauncherProperty skips properties whose value is null.
         logLauncherProperty("launch.version", LaunchProperties.getVersion());
         logLauncherProperty("launch.platform", LaunchProperties.getPlatform());
         logLauncherProperty("launch.autoConfigUrl", LaunchProperties.getAutoConfigUrl());
         logLauncherProperty("launch.proxyEnabled", LaunchProperties.getProxyEnabled());
         logLauncherProperty("launch.proxyPort", LaunchProperties.getProxyPort());
         logLauncherProperty("launch.proxyHost", LaunchProperties.getProxyHost());
         logLauncherProperty("launch.proxyOverride", LaunchProperties.getProxyOverride());
         logLauncherProperty("launch.appDir", LaunchProperties.getAppDir());
         logLauncherProperty("launch.installDir", LaunchProperties.getInstallDir());
         logLauncherProperty("launch.dataDir", LaunchProperties.getDataDir());
         log.info("App", "Using directory AppDir = " + directories.getPrefDir());
         log.info("App", "Using directory InstallDir = " + directories.getLegacyPrefDir());
         log.info("App", "Using directory DataDir = " + directories.getAttachmentDir());
         // A SendErrorMessageAction is set as the form model only on Windows.
         if (OperatingSystem.WINDOWS == OsInfo.getInstance().getDetails()) {
            appContext.setFormModel(new SendErrorMessageAction(appContext, directories));
         }
         File configDir = directories.getConfigDir();

         SecureConfig snapshot;

         // Release builds always read app.properties, and so do other builds without a secondary
         // preset; otherwise that preset is used and a warning is logged.
         if (BuildType.RELEASE == buildType || startup2 == null) {
            if (!configDir.exists()) {
               // A missing config directory throws, and the general catch reports the error and
               // exits.
               throw new CodedIOException(15, "Directory=" + directories.getPrefDir());
            }
            File propertiesFile = new File(configDir, "app.properties");
            snapshot = loadEnvironment(startupStep.getContext(), propertiesFile);
         } else {
            snapshot = startup2;
            log.warning("App", "Using external application environment setting");
         }
         Environment environment = snapshot.getCipher();
         log.info("App", "startup = " + snapshot.getName());
         log.info("App", "login1 = " + snapshot.getTitle());
         log.info("App", "login2 = " + snapshot.getLabel());
         log.info("App", "default = " + snapshot.getDescription());
         // The copy must happen before ApplicationPreferences loads user.properties from the data
         // directory, so a first launch picks up the file-directory copy.
         copyUserFile(directories, "user.properties");
         File dataDir = directories.getDataDir();
         ErrorFactory errorFactory = appContext.getServiceViews().getFormView();
         ApplicationPreferences preferences = new ApplicationPreferences(dataDir, "user.properties", errorFactory);
         preferences.load();
         String language = preferences.getLanguage();
         UiLanguage uiLanguage;
         // An unknown code maps to DEFAULT through the fallback argument, and a missing code also
         // gives DEFAULT.
         if (language != null) {
            uiLanguage = LanguageCodes.languageFromCode(language, UiLanguage.DEFAULT);
            if (devel) {
               uiLanguage = UiLanguage.DEFAULT;
            }
         } else {
            uiLanguage = UiLanguage.DEFAULT;
         }
         SupportedLocale applicationLanguage = uiLanguage.getApplicationLanguage();
         // Locale.setDefault changes the JVM-wide default, which later localisation such as the
         // warning texts relies on.
         Locale.setDefault(applicationLanguage.getLocale());
         appContext.getValueSetter().setValue(applicationLanguage);
         log.info("App", "Reading screen information");
         ScreenScale screen = ScreenScale.getInstance();
         int scrW = screen.getWidth();
         int scrH = screen.getHeight();
         int scrPPI = screen.getResolution();
         log.info("App", "Screen width = " + scrW + ", height = " + scrH + ", resolution = " + scrPPI);
         int screenScale = screen.getScale();
         appContext.setIntegerValue(new Integer(screenScale));
         Integer dpi = preferences.getDpiPercent();
         if (dpi == null) {
            // The stored DPI percent wins over the screen's own. For example, with no preference
            // and a screen scale of 150, the scale is set to 1.5f.
            dpi = screenScale;
         }
         log.info("App", "DPI factor = " + dpi + " % (initial = " + screenScale + " %)");
         DisplaySettings.getInstance().setScale(dpi / 100f);
         Integer gridPixelSize = preferences.getResizePercent(ApplicationPreferences.NORMAL_RESIZE_PERCENT);
         // Dividing by 100f keeps the fraction: 120 % gives 1.2f, whereas integer division would
         // give 1.
         float scaleFactor = gridPixelSize / 100f;
         log.info("App", "Font Resize factor = " + gridPixelSize + " %");
         appContext.getFloatProperty().setValue(scaleFactor);
         // Failures here are logged and swallowed, so startup goes on.
         applyStartupSettings(contextBuilder, appContext.getBalanceProvider().get());
         log.info("Check", "Checking environment");
         PipelineFactory environmentChecks = new PipelineFactory(directories.getLegacyPrefDir());
         // The same warning list is logged below and also passed to RoFactory.
         List<StartupWarning> warnings = environmentChecks.build().collectResults();
         SystemRequirementChecker requirementChecker = new SystemRequirementChecker();
         for (StartupWarning warning: warnings) {
            String logLine = requirementChecker.check(warning).localize(applicationLanguage.getLocale());
            log.warning("Check", logLine);
            if (devel) {
               break;
            }
         }
         ExpiringCache cache = new ExpiringCache();
         FileBackedStore dataStore = new FileBackedStore(directories.getDataDir());
         VersionReader versionReader = new VersionReader(directories);
         FlaggedString versionInfo = versionReader.readVersion();
         String version = versionInfo.getText();
         log.info("App", "Acme e-finance - Version " + version);
         TrustStoreLoader trustStoreLoader = new TrustStoreLoader();
         // The result is null when the config has no extra file name, and that null goes to
         // loadTrustStore.
         File settingsFile = resolveSettingsFile(directories, snapshot);
         KeyStore store = trustStoreLoader.loadTrustStore(settingsFile, snapshot.getPayload());
         HttpClientConfig httpConfig = new HttpClientConfig(cache, dataStore, version, store);
         LoginRouter sessionConfig = new LoginRouter(httpConfig, snapshot.getTitle(), snapshot.getLabel(), snapshot.getDescription());
         LoginStateHolder holder = new LoginStateHolder();
         PanelBuilder screenContext = contextBuilder.getSession();
         // The StartupController instance is not kept; only what its constructor does has any
         // effect here.
         new StartupController(appContext, screenContext, snapshot, sessionConfig, directories, preferences, holder);
         ServiceContainer2 services = new ServiceContainer2(appContext, screenContext, cache, store);
         LazyRequestFactory requestFactory = new LazyRequestFactory(appContext.getListeners());
         AlignedPanel alignedPanel = requestFactory.create();
         RoFactory roFactory = new RoFactory(appContext, environment, sessionConfig, httpConfig, versionInfo, directories, preferences, holder, warnings);
         InstallerLeftoverCleaner leftoverCleaner = new InstallerLeftoverCleaner(directories);
         UpdateCheckCallback executionTask = new UpdateCheckCallback(startupStep, appContext, roFactory, screenContext, alignedPanel, leftoverCleaner);
         File legacyPrefDir = directories.getLegacyPrefDir();
         boolean testEnvironment = isTestEnvironment(environment, versionInfo.isEnabled(), snapshot.isSigned());
         UpdateSoftwareTask updateTask = new UpdateSoftwareTask(services.getEngine(), snapshot.getName(), alignedPanel, executionTask, configDir, legacyPrefDir, testEnvironment);
         // The update task runs last and gets the callback that bundles everything built above.
         updateTask.execute();
      } catch (ProblemsException ex) {
         // Environment problems are shown in a dialog that localises the problem list through
         // SystemCheckFailureText; the process then exits with status 0.
         ErrorDialogFactory sessionFactory = appContext.getServices().getFontHelper();
         NamedItemRegistry registry = appContext.getNames();
         CteBuilder viewBuilder = new CteBuilder(sessionFactory, registry);
         ErrorDialogPresenter errorView = viewBuilder.createCte();
         List problems = ex.getProblems();
         errorView.showOutdatedEnvironmentError(LocalizedValue.of(problems, new SystemCheckFailureText()));
         System.exit(0);
      } catch (Exception exc) {
         // Every other failure, including the CodedIOException and IllegalArgumentException thrown
         // above, is reported through a fresh ErrorFactory before exit.
         FailureFactory failureFactory = appContext.getServices().getFormHelper();
         new ErrorFactory(failureFactory).create(exc).report();
         System.exit(0);
      }
   }

   /**
    * PROD always gives false, and so does a disabled flag. Otherwise the result is true only when
    * unsigned; for example, a non-PROD, enabled and unsigned setup gives true.
    */
   private static boolean isTestEnvironment(Environment environment, boolean enabled, boolean signed) {
      if (Environment.PROD == environment) {
         return false;
      }
      if (!enabled) {
         return false;
      }
      return !signed;
   }

   private static File resolveSettingsFile(AppDirectories directories, SecureConfig config) {
      File file;
      String extra = config.getExtra();
      // A null or empty extra gives null; a value such as trust.jks resolves to that name inside
      // the preferences directory.
      if (extra != null && extra.length() > 0) {
         file = new File(directories.getPrefDir(), extra);
      } else {
         file = null;
      }
      return file;
   }

   /**
    * RELEASE asks ApplicationLocator for the type, the two test builds map to fixed types, and
    * anything else, including null, throws.
    */
   private static ApplicationType resolveAppKind(BuildType buildType) {
         ApplicationType applicationType;
         if (BuildType.RELEASE == buildType) {
            applicationType = ApplicationLocator.getApplicationType();
         } else if (BuildType.CM_TEST == buildType) {
            applicationType = ApplicationType.CM_APPLICATION;
         } else if (BuildType.EB_TEST == buildType) {
            applicationType = ApplicationType.EB_APPLICATION;
         } else {
            throw new IllegalArgumentException();
         }
         return applicationType;
   }

   private static BuildType resolveEnvironment(BuildType configured) {
      BuildType automatic;
      if (configured == null) {
         automatic = BuildType.RELEASE;
      } else {
         automatic = configured;
      }
      return automatic;
   }

   /**
    * Produces "Java: <runtime>, System: <os>", which is passed to the logger in release builds.
    */
   private static String buildSystemInfo() {
      StringBuilder builder = new StringBuilder();
      builder.append("Java: ");
      builder.append(RuntimeInfo.getInstance().describe());
      builder.append(", ");
      builder.append("System: ");
      builder.append(OsInfo.getInstance().describe());
      return builder.toString();
   }

   private static void logLauncherProperty(String key, String value) {
         if (value != null) {
            log.info("App", "Reading launcher property " + key + " = " + value);
         }
   }

   private static void applyStartupSettings(ContextBuilderSingleton contextBuilder, FloatHolder contextData) {
         try {
            // Any Throwable is caught, including one thrown while logging, so registration can
            // never stop startup.
            contextBuilder.register(contextData);
         } catch (Throwable e) {
            // failures are only logged
            try {
               log.logException(e);
            } catch (Throwable ignored) {
            }
         }
   }

   private static void copyUserFile(AppDirectories directories, String fileName) {
      // The file is copied only when the destination is missing and the source exists. Missing
      // parent directories are created, data is copied in 1024-byte chunks, and IOExceptions are
      // ignored.
      File dstFile = new File(directories.getDataDir(), fileName);
      if (dstFile.exists()) {
         // Not needed
         return;
      }
      File srcFile = new File(directories.getFileDir(), fileName);
      if (!srcFile.exists()) {
         return;
      }
      try {
         dstFile.getParentFile().mkdirs();
         InputStream in = new FileInputStream(srcFile);
         OutputStream out = new FileOutputStream(dstFile);
         byte[] buffer = new byte[1024];
         int readed;
         // A read of 0 bytes also ends the loop.
         while ((readed = in.read(buffer)) > 0) {
            out.write(buffer, 0, readed);
         }
         in.close();
         out.close();
      } catch (IOException exc) {
         // copy failures are ignored
      }
   }

   private static SecureConfig loadEnvironment(RecordBuilder recordBuilder, File file) {
      // Reads app.properties into a ServerConfig and builds the SecureConfig record from its
      // environment and boolean value.
      AppPropertiesLoader reader = new AppPropertiesLoader(file);
      ServerConfig properties = reader.load();
      Environment line = properties.getName();
      boolean key = properties.getValue();
      return recordBuilder.buildRecord(line, key);
   }
}
