package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.security.common.enums.MobileTokenDocumentRequestResult;

/**
 * Result to a mobile token push channel request.
 *
 */
public interface GetMobileTokenDocumentsResult {
	/**
	 * Outcome of the request; the other fields are only meaningful for the outcome that was set.
	 */
	MobileTokenDocumentRequestResult getRequestResult();
	MobileTokenDocumentWithKeystoreCredentials[] getMobileTokenDocuments();
	int getConfiguredTimeoutForDocuments();
	String[] getValidPrivateKeyAliases();
}
