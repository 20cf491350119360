package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Everything a client session is made of, collected at startup and handed to the application
 * {@link Step}: context, environment, service access, connection settings, version, directories,
 * preferences, the listener holder and the startup warnings.
 */
public class RoFactory {

	private final ApplicationContext context;
	private final Environment environment;
	private final AppConfig serviceAccess;
	private final SecureStorage connection;
	private final FlaggedString version;
	private final AppDirectories directories;
	private final ApplicationPreferences preferences;
	private final LoginStateHolder holder;
	private final List<StartupWarning> warnings;

	public RoFactory(ApplicationContext context, Environment environment, AppConfig serviceAccess,
			SecureStorage connection, FlaggedString version, AppDirectories directories,
			ApplicationPreferences preferences, LoginStateHolder holder, List<StartupWarning> warnings) {
		// Every part is checked here, so a missing part fails at startup rather than when the
		// first session is created.
		this.context = Validate.notNull(context);
		this.environment = Validate.notNull(environment);
		this.serviceAccess = Validate.notNull(serviceAccess);
		this.connection = Validate.notNull(connection);
		this.version = Validate.notNull(version);
		this.directories = Validate.notNull(directories);
		this.preferences = Validate.notNull(preferences);
		this.holder = Validate.notNull(holder);
		// The list is kept as given, not copied here.
		this.warnings = Validate.notNull(warnings);
	}

	/**
	 * @return a new client session of the given application type, made of the parts collected at
	 *         startup
	 */
	public ClientSession createSession(ApplicationType type) {
		// Every session gets the same instances of the parts; nothing is copied or rebuilt per
		// session.
		return new ClientSession(type, context, environment, serviceAccess, connection, version, directories,
				preferences, holder, warnings);
	}
}
