package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * An interface to deal with basic subscription.
 *
 *
 */
public interface Subscription extends Identifiable<SubscriptionGUID>, Validatable, Serializable {

    String SUBSCRIPTION_GUID = "subscriptionGUID";
    String MEMBER_GUIDS = "memberGUIDs";
    String LANGUAGE_GUID = "languageGUID";
    String TITLE = "title";
    String TITLE_DE = "titleDe";
    String TITLE_EN = "titleEn";
    String DESCRIPTION = "description";
    String DESCRIPTION_DE = "descriptionDe";
    String DESCRIPTION_EN = "descriptionEn";
    String SUBJECT = "subject";
    String TEXT = "text";
    String SEQUENCE = "sequence";
    String LAST_MODIFIED_BY = "lastModifiedBy";
    String LAST_MODIFIED_AT = "lastModifiedAt";
    String SUBSCRIBED = "subscribed";
    String SUBSCRIBER_COUNT = "subscriberCount";

    /**
     * @return the subscriptionGUID of the subscription
     */
    SubscriptionGUID subscriptionGUID();

    /**
     * @return the languageGUID of the subscription
     */
    LanguageGUID getLanguageGUID();

    /**
     * @param pLanguage language identifier defined for the application
     * @return the title of the subscription
     */
    String getTitle(BusinessLanguage pLanguage);

    /**
     * @param pLanguage language identifier defined for the application
     * @param title the title of the subscription to set
     */
    void setTitle(BusinessLanguage pLanguage, String title);

    /**
     * Returns the description of the subscription for the specified language
     *
     * @param pLanguage language identifier defined for the application
     * @return the description of the subscription
     */
    String getDescription(BusinessLanguage pLanguage);

    /**
     * Sets the description of the subscription for the specified language
     *
     * @param pLanguage language identifier defined for the application
     * @param description the description of the subscription to set
     */
    void setDescription(BusinessLanguage pLanguage, String description);

    /**
     * @return the Boolean flag whether the user has the subscription
     */
    Boolean getSubscribed();

    /**
     * @return the member GUIDs of the subscription
     */
    MemberGUID[] getMemberGUIDs();

    /**
     * @param memberGUIDs the member GUIDs of the subscription
     */
    void setMemberGUIDs(MemberGUID[] memberGUIDs);

    /**
     * @param languageGUID the languageGUID of the subscription
     */
    void setLanguageGUID(LanguageGUID languageGUID);

    /**
     * @return the string subject
     */
    String getSubject();

    /**
     * @param subject the string subject to set
     */
    void setSubject(String subject);

    /**
     * @return the text of the subscription
     */
    String getText();

    /**
     * @param text the text of the subscription
     */
    void setText(String text);

    /**
     * @return the sequence
     */
    Integer getSequence();

    /**
     * @param sequence the sequence to set
     */
    void setSequence(Integer sequence);

    /**
     * @return the name of who last modified this subscription (read only).
     */
    String getLastModifiedBy();

    /**
     * @return the date of the last modification of this subscription (read only).
     */
    Date getLastModifiedAt();

    /**
     * @return the number of subscribers of the subscription
     */
    Integer getSubscriberCount();
}
