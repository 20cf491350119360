/*
 * Holds the answer to a mobile token document request as a serializable, mutable object: a result
 * code, the documents with keystore credentials, a configured timeout and the valid private key
 * aliases. Two static factories build the two failure answers with only the relevant fields set;
 * any other result is built with the no-argument constructor and filled through the setters.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.security.common.enums.MobileTokenDocumentRequestResult;

import java.io.Serializable;

public class GetMobileTokenDocumentsResultImpl implements GetMobileTokenDocumentsResult, Serializable {
	private MobileTokenDocumentRequestResult fRequestResult;
	private MobileTokenDocumentWithKeystoreCredentials[] fMobileTokenDocuments;
	private int fConfiguredTimeoutForDocuments;
	private String[] fValidPrivateKeyAliases;

	/**
	 * Only the result code is set, so the documents and aliases stay null and the timeout stays 0;
	 * callers must check getRequestResult before reading the arrays.
	 */
	public static GetMobileTokenDocumentsResult invalidPushChannelCredentials() {
		GetMobileTokenDocumentsResultImpl result = new GetMobileTokenDocumentsResultImpl();
		result.setRequestResult(MobileTokenDocumentRequestResult.INVALID_PUSH_CHANNEL_CREDENTIALS);
		return result;
	}

	/**
	 * Unlike the credentials failure, the aliases are set to an empty array, so
	 * getValidPrivateKeyAliases gives length 0 rather than null; the documents still stay null.
	 */
	public static GetMobileTokenDocumentsResult noMobileTokenRegistered() {
		GetMobileTokenDocumentsResultImpl result = new GetMobileTokenDocumentsResultImpl();
		result.setRequestResult(MobileTokenDocumentRequestResult.NO_MOBILE_TOKEN_REGISTERED);
		result.setValidPrivateKeyAliases(new String[0]);
		return result;
	}

	public MobileTokenDocumentRequestResult getRequestResult() {
		return fRequestResult;
	}

	public void setRequestResult(MobileTokenDocumentRequestResult requestResult) {
		fRequestResult = requestResult;
	}

	/**
	 * Both array getters return the stored array itself without copying, so a caller that changes
	 * an element changes this result.
	 */
	public MobileTokenDocumentWithKeystoreCredentials[] getMobileTokenDocuments() {
		return fMobileTokenDocuments;
	}

	public void setMobileTokenDocuments(MobileTokenDocumentWithKeystoreCredentials[] mobileTokenDocuments) {
		fMobileTokenDocuments = mobileTokenDocuments;
	}

	public int getConfiguredTimeoutForDocuments() {
		return fConfiguredTimeoutForDocuments;
	}

	public void setConfiguredTimeoutForDocuments(int configuredTimeoutForDocuments) {
		fConfiguredTimeoutForDocuments = configuredTimeoutForDocuments;
	}

	public String[] getValidPrivateKeyAliases() {
		return fValidPrivateKeyAliases;
	}

	public void setValidPrivateKeyAliases(String[] validPrivateKeyAliases) {
		fValidPrivateKeyAliases = validPrivateKeyAliases;
	}
}
