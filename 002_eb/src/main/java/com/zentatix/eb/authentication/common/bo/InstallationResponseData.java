/*
 * Mutable bean returning a single installation secret, created empty and filled through its
 * setter; its constant has the same text as the label toString prints for that field.
 */
package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class InstallationResponseData implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String INSTALLATION_SECRET = "installationSecret";

	private String fInstallationSecret;

	/**
	 * The secret stays null until setInstallationSecret is called.
	 */
	public InstallationResponseData() {
	}

	public String getInstallationSecret() {
		return fInstallationSecret;
	}

	public void setInstallationSecret(String aInstallationSecret) {
		fInstallationSecret = aInstallationSecret;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("installationSecret", fInstallationSecret);
		return tsb.toString();
	}

}
