package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

/**
 * Column showing the device model of an installation holding a hidden secret.
 */
class DeviceModelColumn extends AbstractColumn<HiddenSecretOnInstallation, String> {

	final HiddenSecretProvider owner;

	public DeviceModelColumn(final HiddenSecretProvider provider) {
		super("deviceModel");
		this.owner = provider;
		setTextKey("txt.deviceModel");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	/**
	 * The device model is taken straight from the installation and shown as plain text without a
	 * delimiter.
	 */
	@Override
	protected String extractValue(final HiddenSecretOnInstallation installation) {
		return installation.getDeviceModel();
	}
}
