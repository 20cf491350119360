/*
 * Mutable bean carrying the values a device sends when requesting installation: a secret, a device
 * identifier, and the device's name, model and operating system. All fields start null and are
 * filled through setters, and nothing is validated.
 */
package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class InstallationRequestData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant has the same text as the label toString prints for the matching field, for
	 * example DEVICE_OS and the "deviceOs" label used for fDeviceOS.
	 */
	public static final String INSTALLATION_SECRET = "installationSecret";
	public static final String UNIQUE_DEVICE_ID = "uniqueDeviceId";
	public static final String DEVICE_NAME = "deviceName";
	public static final String DEVICE_MODEL = "deviceModel";
	public static final String DEVICE_OS = "deviceOs";

	private String fInstallationSecret;
	private String fUniqueDeviceId;
	private String fDeviceName;
	private String fDeviceModel;
	private String fDeviceOS;

	/**
	 * The public no-argument constructor lets the bean be created empty and populated field by
	 * field.
	 */
	public InstallationRequestData() {
	}

	public String getInstallationSecret() {
		return fInstallationSecret;
	}

	public void setInstallationSecret(String aInstallationSecret) {
		fInstallationSecret = aInstallationSecret;
	}

	public String getUniqueDeviceId() {
		return fUniqueDeviceId;
	}

	public void setUniqueDeviceId(String aUniqueDeviceId) {
		fUniqueDeviceId = aUniqueDeviceId;
	}

	public String getDeviceName() {
		return fDeviceName;
	}

	public void setDeviceName(String aDeviceName) {
		fDeviceName = aDeviceName;
	}

	public String getDeviceModel() {
		return fDeviceModel;
	}

	public void setDeviceModel(String aDeviceModel) {
		fDeviceModel = aDeviceModel;
	}

	public String getDeviceOS() {
		return fDeviceOS;
	}

	public void setDeviceOS(String aDeviceOS) {
		fDeviceOS = aDeviceOS;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("installationSecret", fInstallationSecret);
		tsb.append("uniqueDeviceId", fUniqueDeviceId);
		tsb.append("deviceName", fDeviceName);
		tsb.append("deviceModel", fDeviceModel);
		tsb.append("deviceOs", fDeviceOS);
		return tsb.toString();
	}

}
