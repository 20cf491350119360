/*
 * Maps an application type to a new user permission sync component.
 */
package app.ui;

/**
 * Factory class for creating {@link RoleScopedComponent} instances.
 * 
 */
public class TransportFactory {

	public static RoleScopedComponent<?> create(ApplicationType app)
	{
		switch(app) {
			case CM_APPLICATION:
				return new CmUserPermissionSync();

			case EB_APPLICATION:
				return new EbUserPermissionSync();

			default:
				// Any other type throws IllegalStateException; a null type fails at the switch
				// with a NullPointerException.
				throw new IllegalStateException();

		}
	}

}
