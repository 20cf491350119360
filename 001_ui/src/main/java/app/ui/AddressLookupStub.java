package app.ui;

import java.net.InetAddress;
import java.text.ParseException;

/**
 * Resolver stub that does not support resolving addresses.
 */
class AddressLookupStub extends AddressResolver {

	private AddressLookupStub() {

		// Passes null to the base resolver, since this stub never resolves anything itself.
		super(null);

	}

	@Override
	protected InetAddress resolveAddress(String args) throws ParseException {

		// Any lookup through this stub fails at once with an error rather than returning an
		// address.
		throw new NoSuchMethodError();
	}
	
}
