package app.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.lang3.Validate;

/**
 * The address of the service the session connects to, with the public-key pins known for its host.
 */
public class ServiceUrlInfo {

	private final PinStoreApi pinStore;
	private final String serviceUrl;

	public ServiceUrlInfo(PinStoreApi pinStore, String serviceUrl) {
		this.pinStore = Validate.notNull(pinStore);
		this.serviceUrl = Validate.notNull(serviceUrl);
	}

	/**
	 * @return the host of the service address, or null when the address is not a valid URL
	 */
	private String getHost() {
		try {
			// Parsing checks only the form of the address and opens no connection; an address
			// without a host gives an empty host, not null.
			return new URL(serviceUrl).getHost();
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * @return the description of the service; its status is read from the pin store each time it
	 *         is asked, so it follows pins stored later
	 */
	public final ServiceDescription describe() {
		return new ServiceDescription() {
			@Override
			public String getName() {
				String host = getHost();
				// Only an unparsable address falls back to the full text.
				return host != null ? host : serviceUrl;
			}

			@Override
			public ConnectionStatus getStatus() {
				return status();
			}
		};
	}

	/**
	 * PINNED when valid pins are stored for the host, VALID when there are none (the certificate
	 * is then checked against the trust store only), FAILED when the address has no host or the
	 * pin store cannot be read.
	 */
	private ConnectionStatus status() {
		String host = getHost();
		// Both an unparsable address and an empty host give FAILED.
		if (host == null || host.length() == 0) {
			return ConnectionStatus.FAILED;
		}
		try {
			PinEntry entry = pinStore.getEntry(host, false);
			// An entry with no pins counts as VALID, the same as no entry.
			return entry != null && entry.pinCount() > 0 ? ConnectionStatus.PINNED : ConnectionStatus.VALID;
		} catch (IOException e) {
			// An unreadable store gives FAILED, so it is never taken for an unpinned host.
			return ConnectionStatus.FAILED;
		}
	}
}
