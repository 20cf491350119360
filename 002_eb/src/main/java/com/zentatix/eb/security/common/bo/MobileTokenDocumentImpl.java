/*
 * Plain serializable implementation of MobileTokenDocument that keeps every property in its own
 * field, with a getter and setter for each. Unlike the interface, it also exposes setters for the
 * read-only properties such as type, texts, dates and users, so code holding this concrete type
 * can fill a document fully before handing it out as the interface. Validation does nothing, so
 * documents built here always pass validate, including when wrapped by
 * MobileTokenDocumentWithKeystoreCredentials, which delegates to it.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.security.common.ebo.MobileTokenDocumentGUID;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentState;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentType;

import java.io.Serializable;
import java.util.Date;

/**
 * Default implementation for mobile token documents.
 *
 */
public class MobileTokenDocumentImpl implements MobileTokenDocument, Serializable {
	/**
	 * A fixed version id keeps serialized documents readable after compatible edits; an
	 * incompatible change to the fields needs a new value, or old streams fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private MobileTokenDocumentGUID fMobileTokenDocumentGUID;
	private Integer fMobileTokenId;
	private MobileTokenDocumentType fDocumentType;
	private String fVersion;
	private String fTitle;
	private String fConfirmText;
	private String fDenyText;
	private String fMainText;
	private MobileTokenDocumentState fStatus;
	private String fDocument;
	/**
	 * The signature array is stored and returned as the same reference, so changing the array a
	 * caller passed in or got back alters this document.
	 */
	private byte[] fSignature;
	/**
	 * The Date fields are also shared by reference; calling setTime on a returned Date changes the
	 * stored date.
	 */
	private Date fDateCreated;
	private Date fDateModified;
	private String fUserCreated;
	private String fUserModified;


	/**
	 * The body is empty, so this method never throws, whatever the fields hold, nulls included.
	 */
	public void validate() throws ValidationException {
	}

	public MobileTokenDocumentGUID getMobileTokenDocumentGUID() {
		return fMobileTokenDocumentGUID;
	}

	public void setMobileTokenDocumentGUID(MobileTokenDocumentGUID mobileTokenDocumentGUID) {
		fMobileTokenDocumentGUID = mobileTokenDocumentGUID;
	}

	public Integer getMobileTokenId() {
		return fMobileTokenId;
	}

	public void setMobileTokenId(Integer mobileTokenId) {
		fMobileTokenId = mobileTokenId;
	}

	public MobileTokenDocumentType getDocumentType() {
		return fDocumentType;
	}

	public void setDocumentType(MobileTokenDocumentType documentType) {
		fDocumentType = documentType;
	}

	public String getVersion() {
		return fVersion;
	}

	public void setVersion(String version) {
		fVersion = version;
	}

	public String getTitle() {
		return fTitle;
	}

	public void setTitle(String title) {
		fTitle = title;
	}

	public String getConfirmText() {
		return fConfirmText;
	}

	public void setConfirmText(String confirmText) {
		fConfirmText = confirmText;
	}

	public String getDenyText() {
		return fDenyText;
	}

	public void setDenyText(String denyText) {
		fDenyText = denyText;
	}

	public String getMainText() {
		return fMainText;
	}

	public void setMainText(String mainText) {
		fMainText = mainText;
	}

	public MobileTokenDocumentState getStatus() {
		return fStatus;
	}

	public void setStatus(MobileTokenDocumentState status) {
		fStatus = status;
	}

	public String getDocument() {
		return fDocument;
	}

	public void setDocument(String document) {
		fDocument = document;
	}

	public byte[] getSignature() {
		return fSignature;
	}

	public void setSignature(byte[] signature) {
		fSignature = signature;
	}

	public Date getDateCreated() {
		return fDateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		fDateCreated = dateCreated;
	}

	public Date getDateModified() {
		return fDateModified;
	}

	public void setDateModified(Date dateModified) {
		fDateModified = dateModified;
	}

	public String getUserCreated() {
		return fUserCreated;
	}

	public void setUserCreated(String userCreated) {
		fUserCreated = userCreated;
	}

	public String getUserModified() {
		return fUserModified;
	}

	public void setUserModified(String userModified) {
		fUserModified = userModified;
	}
}
