/*
 * Declares a mobile token document record: a type, a version, four display texts, a status, a
 * document payload, a signature, and creation and modification dates and users. It extends only
 * Validatable, so unlike MobileToken it is neither Identifiable nor Serializable at this level,
 * and implementations choose that for themselves. Status, document and signature are the only
 * properties with setters.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.security.common.ebo.MobileTokenDocumentGUID;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentState;
import com.zentatix.eb.security.common.enums.MobileTokenDocumentType;

import java.util.Date;

/**
 * Defines a mobile token document business object interface.
 *
 */
public interface MobileTokenDocument extends Validatable {
	/**
	 * Each constant matches the bean property name of one getter below, such as "mainText" for
	 * getMainText.
	 */
	public static final String MOBILE_TOKEN_DOCUMENT_GUID = "mobileTokenDocumentGUID";
	public static final String MOBILE_TOKEN_ID = "mobileTokenId";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String VERSION = "version";
	public static final String TITLE = "title";
	public static final String CONFIRM_TEXT = "confirmText";
	public static final String DENY_TEXT = "denyText";
	public static final String MAIN_TEXT = "mainText";
	public static final String STATUS = "status";
	public static final String DOCUMENT = "document";
	public static final String SIGNATURE = "signature";
	public static final String DATE_CREATED = "dateCreated";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String USER_CREATED = "userCreated";
	public static final String USER_MODIFIED = "userModified";

	MobileTokenDocumentGUID getMobileTokenDocumentGUID();

	/**
	 * The owning mobile token is referenced by an Integer id, not by a MobileTokenGUID.
	 */
	Integer getMobileTokenId();

	MobileTokenDocumentType getDocumentType();

	String getVersion();

	String getTitle();

	String getConfirmText();

	String getDenyText();

	String getMainText();

	MobileTokenDocumentState getStatus();
	/**
	 * Status, payload and signature can change after the document exists, while type, version and
	 * texts are fixed through this interface.
	 */
	void setStatus(MobileTokenDocumentState status);

	String getDocument();
	void setDocument(String document);

	byte[] getSignature();
	void setSignature(byte[] signature);

	Date getDateCreated();

	Date getDateModified();

	String getUserCreated();

	String getUserModified();
}
