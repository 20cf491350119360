package app.ui;

/**
 * Factory class for creating {@link RoleScopedComponent} instances.
 * 
 */
public class TransportFactory {

	public static RoleScopedComponent<?> create(ApplicationType app)
	{
		switch(app) {
			case ESA_BROKER:
				return new CmUserPermissionSync();

			case EB:
				return new EbUserPermissionSync();

			default:
				throw new IllegalStateException();

		}
	}

}
