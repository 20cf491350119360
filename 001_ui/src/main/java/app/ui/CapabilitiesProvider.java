package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

/**
 * Source of the capabilities of the signed-in user.
 */
public interface CapabilitiesProvider {

	/** @return the current capabilities, null before they are loaded */
	Capabilities getCapabilities();
}
