/*
 * Turns a host and an optional port into one of four HTTPS addresses through buildUrl; the four
 * differ only in the last path segment.
 */
package app.ui;

import java.net.InetAddress;

/**
 * Addresses as <code>https://host:port/path</code> when a port is given and
 * <code>https://host/path</code> on the standard port otherwise. The paths are named after the
 * four services: startup, login1, login2 and default. An empty host addresses the local machine.
 */
class DefaultResolver implements FieldResolver {

	@Override
	public String resolveCode(String host, Integer firstPort, Integer secondPort) {
		Integer port = firstPort != null ? firstPort : secondPort;
		return buildUrl(host, port, "startup");
	}

	@Override
	public String resolveTitle(String host, Integer port) {
		return buildUrl(host, port, "login1");
	}

	@Override
	public String resolveSubject(String host, Integer port) {
		return buildUrl(host, port, "login2");
	}

	@Override
	public String resolveMemo(String host, Integer port) {
		return buildUrl(host, port, "default");
	}

	private String buildUrl(String host, Integer port, String path) {
		StringBuilder url = new StringBuilder();
		// A null host throws NullPointerException here; the host is appended as given, without
		// checks or encoding.
		String address = host.isEmpty() ? InetAddress.getLoopbackAddress().getHostAddress() : host;
		url.append("https://").append(address);
		if (port != null) {
			url.append(':').append(port.intValue());
		}
		url.append('/').append(path);
		return url.toString();
	}
}
