package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Date;

/**
 * Data object interface for a subscription.
 */
public interface SubscriptionDO extends DataObject {
	/**
	 * The string constants give the attribute names used with getAttributeValue and
	 * setAttributeValue; the matching LENGTH constants give the maximum length the model allows
	 * for that string property.
	 */
	public static final String ID = "id";
	public static final String LANGUAGE_ID = "languageId";
	public static final String TITLE_EN = "titleEn";

    /** 
	 * Max length of property 'titleEn'.
	 */
	public static final int TITLE_EN_LENGTH = 150;

	public static final String DESCRIPTION_EN = "descriptionEn";

    /** 
	 * Max length of property 'descriptionEn'.
	 */
	public static final int DESCRIPTION_EN_LENGTH = 2000;

	public static final String TITLE_DE = "titleDe";

    /** 
	 * Max length of property 'titleDe'.
	 */
	public static final int TITLE_DE_LENGTH = 150;

	public static final String DESCRIPTION_DE = "descriptionDe";

    /** 
	 * Max length of property 'descriptionDe'.
	 */
	public static final int DESCRIPTION_DE_LENGTH = 2000;

	public static final String SUBJECT = "subject";

    /** 
	 * Max length of property 'subject'.
	 */
	public static final int SUBJECT_LENGTH = 150;

	public static final String TEXT = "text";

    /** 
	 * Max length of property 'text'.
	 */
	public static final int TEXT_LENGTH = 2000;

	public static final String SUBSCRIBER_COUNT = "subscriberCount";
	public static final String IS_DELETED = "isDeleted";
	public static final String LAST_MODIFIED_AT = "lastModifiedAt";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";

    /** 
	 * Max length of property 'lastModifiedBy'.
	 */
	public static final int LAST_MODIFIED_BY_LENGTH = 30;

	public static final String SEQUENCE = "sequence";
	public static final String USER_CREATED = "userCreated";

    /** 
	 * Max length of property 'userCreated'.
	 */
	public static final int USER_CREATED_LENGTH = 30;

	public static final String USER_MODIFIED = "userModified";

    /** 
	 * Max length of property 'userModified'.
	 */
	public static final int USER_MODIFIED_LENGTH = 30;

	/**
	 * Unlike the other properties, memberGUIDs has no validate method.
	 */
	public static final String MEMBER_GUI_DS = "memberGUIDs";
	public static final String EBO_ROWSTATE = "eboRowstate";

	/**
	 * Every model property follows the same pattern of getter, isNull check, setter and a validate
	 * method that returns 0 when the value fits the model rules and a positive value when it does
	 * not.
	 */
	public Integer getId();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullId();

	/**
	 * Sets the value of the property 'id'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setId(Integer id);

	/**
	 * Validates the value of the property 'id' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateId(); 

	public Integer getLanguageId();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullLanguageId();

	/**
	 * Sets the value of the property 'languageId'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setLanguageId(Integer languageId);

	/**
	 * Validates the value of the property 'languageId' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateLanguageId(); 

	public String getTitleEn();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullTitleEn();

	/**
	 * Sets the value of the property 'titleEn'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setTitleEn(String titleEn);

	/**
	 * Validates the value of the property 'titleEn' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateTitleEn(); 

	public String getDescriptionEn();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullDescriptionEn();

	/**
	 * Sets the value of the property 'descriptionEn'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setDescriptionEn(String descriptionEn);

	/**
	 * Validates the value of the property 'descriptionEn' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateDescriptionEn(); 

	public String getTitleDe();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullTitleDe();

	/**
	 * Sets the value of the property 'titleDe'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setTitleDe(String titleDe);

	/**
	 * Validates the value of the property 'titleDe' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateTitleDe(); 

	public String getDescriptionDe();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullDescriptionDe();

	/**
	 * Sets the value of the property 'descriptionDe'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setDescriptionDe(String descriptionDe);

	/**
	 * Validates the value of the property 'descriptionDe' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateDescriptionDe(); 

	public String getSubject();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullSubject();

	/**
	 * Sets the value of the property 'subject'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setSubject(String subject);

	/**
	 * Validates the value of the property 'subject' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateSubject(); 

	public String getText();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullText();

	/**
	 * Sets the value of the property 'text'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setText(String text);

	/**
	 * Validates the value of the property 'text' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateText(); 

	public Integer getSubscriberCount();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullSubscriberCount();

	/**
	 * Sets the value of the property 'subscriberCount'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setSubscriberCount(Integer subscriberCount);

	/**
	 * Validates the value of the property 'subscriberCount' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateSubscriberCount(); 

	/**
	 * Deletion is held as an Integer flag rather than a Boolean, so it can be null as well as set
	 * or unset.
	 */
	public Integer getIsDeleted();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullIsDeleted();

	/**
	 * Sets the value of the property 'isDeleted'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setIsDeleted(Integer isDeleted);

	/**
	 * Validates the value of the property 'isDeleted' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateIsDeleted(); 

	public Date getLastModifiedAt();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullLastModifiedAt();

	/**
	 * Sets the value of the property 'lastModifiedAt'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setLastModifiedAt(Date lastModifiedAt);

	/**
	 * Validates the value of the property 'lastModifiedAt' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateLastModifiedAt(); 

	public String getLastModifiedBy();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullLastModifiedBy();

	/**
	 * Sets the value of the property 'lastModifiedBy'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setLastModifiedBy(String lastModifiedBy);

	/**
	 * Validates the value of the property 'lastModifiedBy' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateLastModifiedBy(); 

	public Integer getSequence();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullSequence();

	/**
	 * Sets the value of the property 'sequence'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setSequence(Integer sequence);

	/**
	 * Validates the value of the property 'sequence' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateSequence(); 

	public String getUserCreated();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullUserCreated();

	/**
	 * Sets the value of the property 'userCreated'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setUserCreated(String userCreated);

	/**
	 * Validates the value of the property 'userCreated' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateUserCreated(); 

	public String getUserModified();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullUserModified();

	/**
	 * Sets the value of the property 'userModified'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setUserModified(String userModified);

	/**
	 * Validates the value of the property 'userModified' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateUserModified(); 

	/**
	 * The member GUIDs are the only array-valued property of the data object.
	 */
	public void setMemberGUIDs(MemberGUID [] memberGUIDs);

	public MemberGUID [] getMemberGUIDs();

	public boolean isNullMemberGUIDs();

	/**
	 * The row state is held as an ordinary property, so it is listed among the attribute names
	 * like the modelled fields.
	 */
	public RowState getEboRowstate();

	/**
	 * Returns true when the value of this property is null.
	 * <p>
	 * {@inheritDoc}
	 */
	public boolean isNullEboRowstate();

	/**
	 * Sets the value of the property 'eboRowstate'.
	 * <p>
	 * {@inheritDoc}
	 */
	public void setEboRowstate(RowState eboRowstate);

	/**
	 * Validates the value of the property 'eboRowstate' against the rules defined for this property in the model.
	 *
     * @return Returns a value > 0, if the property value does not match the rules defined by the model. Returns 0, otherwise.
	 */
	public int validateEboRowstate(); 

	public String[] attributeNames();

	public Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object value);

	/**
	 * Copies this object's attribute values into the given data object, which is then returned.
	 */
	public DataObject copyAttributes(DataObject copy);

	/**
	 * Returns the subscriptionGUID of this subscription.
	 */
	public SubscriptionGUID subscriptionGUID();
}
