/*
 * Wraps an existing MobileTokenDocument and adds a keystore alias and password to it. Every
 * MobileTokenDocument method, including the three setters and validate, forwards to the wrapped
 * document, so a change made through the wrapper is a change to the delegate and the reverse; only
 * the two credential fields live in the wrapper itself. GetMobileTokenDocumentsResultImpl carries
 * arrays of this type, letting each document travel with the keystore credentials needed for it.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.security.common.ebo.MobileTokenDocumentGUID;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentState;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentType;

import java.io.Serializable;
import java.util.Date;

/**
 * Mobile token document extended with keystore credentials.
 *
 */
public class MobileTokenDocumentWithKeystoreCredentials implements MobileTokenDocument, WithKeystoreCredentials, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The delegate is stored as given with no null check; a null delegate makes every forwarded
	 * call throw NullPointerException.
	 */
	private MobileTokenDocument fDelegate;
	private String fKeystoreCredentialsAlias;
	/**
	 * Because the declared delegate type is not Serializable, serializing a wrapper works only if
	 * the actual delegate is serializable, as MobileTokenDocumentImpl is; otherwise
	 * NotSerializableException is thrown.
	 */
	private String fKeystoreCredentialsPassword;

	public MobileTokenDocumentWithKeystoreCredentials(MobileTokenDocument delegate) {
		fDelegate = delegate;
	}

	@Override
	public MobileTokenDocumentGUID getMobileTokenDocumentGUID() {
		return fDelegate.getMobileTokenDocumentGUID();
	}

	@Override
	public Integer getMobileTokenId() {
		return fDelegate.getMobileTokenId();
	}

	@Override
	public MobileTokenDocumentType getDocumentType() {
		return fDelegate.getDocumentType();
	}

	@Override
	public String getVersion() {
		return fDelegate.getVersion();
	}

	@Override
	public String getTitle() {
		return fDelegate.getTitle();
	}

	@Override
	public String getConfirmText() {
		return fDelegate.getConfirmText();
	}

	@Override
	public String getDenyText() {
		return fDelegate.getDenyText();
	}

	@Override
	public String getMainText() {
		return fDelegate.getMainText();
	}

	@Override
	public MobileTokenDocumentState getStatus() {
		return fDelegate.getStatus();
	}

	@Override
	public void setStatus(MobileTokenDocumentState status) {
		// Setters write straight through to the delegate, so the wrapper keeps no copy of status,
		// document or signature that could drift.
		fDelegate.setStatus(status);
	}

	@Override
	public String getDocument() {
		return fDelegate.getDocument();
	}

	@Override
	public void setDocument(String document) {
		fDelegate.setDocument(document);
	}

	@Override
	public byte[] getSignature() {
		return fDelegate.getSignature();
	}

	@Override
	public void setSignature(byte[] signature) {
		fDelegate.setSignature(signature);
	}

	@Override
	public Date getDateCreated() {
		return fDelegate.getDateCreated();
	}

	@Override
	public Date getDateModified() {
		return fDelegate.getDateModified();
	}

	@Override
	public String getUserCreated() {
		return fDelegate.getUserCreated();
	}

	@Override
	public String getUserModified() {
		return fDelegate.getUserModified();
	}

	@Override
	public String getKeystoreCredentialsAlias() {
		return fKeystoreCredentialsAlias;
	}

	public void setKeystoreCredentialsAlias(String keystoreCredentialsAlias) {
		fKeystoreCredentialsAlias = keystoreCredentialsAlias;
	}

	@Override
	public String getKeystoreCredentialsPassword() {
		return fKeystoreCredentialsPassword;
	}

	public void setKeystoreCredentialsPassword(String keystoreCredentialsPassword) {
		fKeystoreCredentialsPassword = keystoreCredentialsPassword;
	}

	/**
	 * Validation is entirely the delegate's; the alias and password are never checked, so they may
	 * be null or empty and still pass.
	 */
	public void validate() throws ValidationException {
		fDelegate.validate();
	}

}
