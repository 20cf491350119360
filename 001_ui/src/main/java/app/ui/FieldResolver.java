package app.ui;

/**
 * Builds the service addresses of a {@link SecureConfig} from the host and ports of a
 * {@link Credential}.
 */
public interface FieldResolver {

	/**
	 * Returns the startup (software update) address; the first port is used when given, else the
	 * second.
	 */
	String resolveCode(String host, Integer firstPort, Integer secondPort);

	/**
	 * Returns the address of the first login step.
	 */
	String resolveTitle(String host, Integer port);

	/**
	 * Returns the address of the second login step.
	 */
	String resolveSubject(String host, Integer port);

	/**
	 * Returns the address of every other service call.
	 */
	String resolveMemo(String host, Integer port);
}
