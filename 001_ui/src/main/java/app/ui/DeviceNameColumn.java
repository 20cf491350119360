/*
 * Column showing the device name of each hidden secret installation under the device text key; the
 * owning provider is kept as a field.
 */
package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

class DeviceNameColumn extends AbstractColumn<HiddenSecretOnInstallation, String> {
	final HiddenSecretProvider owner;

	public DeviceNameColumn(HiddenSecretProvider provider) {
		super("deviceName");
		this.owner = provider;
		this.setTextKey("txt.device");
	}

	@Override
	protected String extractValue(HiddenSecretOnInstallation installation) {
		return installation.getDeviceName();
	}
}
