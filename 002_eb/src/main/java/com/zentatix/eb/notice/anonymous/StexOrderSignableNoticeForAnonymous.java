package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexType;

import java.util.Date;

/**
 * The Class StexOrderSignableNoticeForAnonymous.
 * 
 */
public class StexOrderSignableNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** stexOrderGUID. */
	private StexOrderGUID fStexOrderGUID;
	
	/** isList. */
	private boolean fListOrder;
	
	/** stexType. */
	private StexType fStexType;	

	/**
	 * Null until set, because the creation date is stored by reference without copying.
	 */
	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}

	/**
	 * Gets the stexOrderGUID.
	 *
	 * @return the stexOrderGUID
	 */
	public StexOrderGUID getStexOrderGUID() {
		return fStexOrderGUID;
	}

	/**
	 * Sets the stexOrderGUID.
	 *
	 * @param stexOrderGUID the stexOrderGUID
	 */
	public void setStexOrderGUID(StexOrderGUID stexOrderGUID) {
		fStexOrderGUID = stexOrderGUID;
	}

	/**
	 * Gets the listOrder.
	 *
	 * @return the listOrder
	 */
	public boolean isListOrder() {
		return fListOrder;
	}

	/**
	 * Sets the listOrder.
	 *
	 * @param listOrder the listOrder
	 */
	public void setListOrder(boolean listOrder) {
		// A primitive boolean, so a notice built without calling this setter reports false rather
		// than an unknown value.
		fListOrder = listOrder;
	}
	
	/**
	 * Gets the stexType.
	 *
	 * @return the stexType
	 */
	public StexType getStexType() {
		return fStexType;
	}

	/**
	 * Sets the stexType.
	 *
	 * @param stexType the stexType
	 */
	public void setStexType(StexType stexType) {
		// Independent of the list-order flag and the order GUID; the class applies no cross-field
		// consistency checks.
		fStexType = stexType;
	}	
	
	

	
}
