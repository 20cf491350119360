package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * Creates texts from the system configuration of the capabilities.
 */
public final class SystemConfigProvider
{
	private final CapabilitiesProvider capabilitiesSource;

	/**
	 * Ctor
	 */
	public SystemConfigProvider(CapabilitiesProvider capabilitiesSource) {
		this.capabilitiesSource = Validate.notNull(capabilitiesSource);
	}

	/**
	 * Create a configuration field
	 * 
	 * @param configKey configuration key
	 * @param decrypt decrypt flag
	 * @param defaultValue default value
	 * @return configuration text
	 */
	@SuppressWarnings("rawtypes")
	public final LocalizedText create(String configKey, boolean decrypt, String defaultValue) {
		final Capabilities actors = capabilitiesSource.getCapabilities();
		
		// loaded?
		if (actors == null) return LiteralText.EMPTY;
		
		final Map data = actors.getSystemConfig();
		
		return new LocalizedMessage(data, configKey, decrypt, defaultValue, null);
	}
}
