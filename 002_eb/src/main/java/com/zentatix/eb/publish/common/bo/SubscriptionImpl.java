/*
 * Holds one subscription as a plain data object: localized titles and descriptions keyed by
 * BusinessLanguage, the member GUID array, a single subject and text, and audit fields. Setters
 * store values as given. validate() checks the fields and gathers every failure as a detail of one
 * ValidationException, which it throws only after all checks have run. The identifier,
 * subscriptionGUID() and guid() all read the same GUID field. toString() renders every field for
 * logging.
 */
package com.zentatix.eb.publish.common.bo;

import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SubscriptionImpl implements Subscription {

	// SUID
	private static final long serialVersionUID = 1000000000000L;
	
	// Validation errors
	public static final String ERROR_VALIDATION_SUBSCRIPTION_PROPERTY = "error.validation.publish";
	/**
	 * The first constant is the property prefix of the exception; each detail key is built by
	 * appending a suffix, e.g. "error.validation.publish" + ".title.tooBig". The second is the
	 * human-readable message of the top-level exception.
	 */
	public static final String ERROR_VALIDATION_SUBSCRIPTION_EXCEPTION = "Validation error in a subscription business object occured.";

	// Fields for validation
	private static final int MAX_TITLE_SIZE = 130;
	/**
	 * Limits are compared with String.length(), so they count chars, and a value exactly at the
	 * limit passes: a 130-char title is accepted, while a 131-char one yields a tooBig detail
	 * carrying 130 as its argument.
	 */
	private static final int MAX_DESCRIPTION_SIZE = 1750;
	private static final int MAX_SUBJECT_SIZE = 140;
	private static final int MAX_TEXT_SIZE = 1950;

	private SubscriptionGUID fSubscriptionGuid;
	/**
	 * Any language may be stored here, but validate() only checks LANGUAGE_EN and LANGUAGE_DE.
	 * Entries for other languages are kept and printed without any check.
	 */
	private Map fTitle = new HashMap(3); // key: BusinessLanguage, value: String
	private Map fDescription = new HashMap(3); // key: BusinessLanguage, value: String
	private LanguageGUID fLanguageGuid;
	/**
	 * The array is stored and returned by reference, so a caller that modifies its own array after
	 * setMemberGUIDs also changes this object's members.
	 */
	private MemberGUID[] fMemberGuids;
	private String fSubject;
	private String fText;
	private Integer fSequence;
	private Boolean fIsSubscribed;
	private String fLastModifiedBy;
	private Date fLastModifiedAt;
	private Integer fSubscriberCount;
	
	/**
	 * Constructor.
	 */
	public SubscriptionImpl() {
	   // Calling the setter here means the flag starts as Boolean.FALSE instead of null. Because
	   // the setter is the only writer of the field, getSubscribed() never returns null.
	   setSubscribed(Boolean.FALSE);
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#subscriptionGUID()
	 */
	@Override
	public SubscriptionGUID subscriptionGUID() {
		return fSubscriptionGuid;
	}

	/**
	 * This setter is the only writer of the GUID field, so changing it also changes what
	 * identifier() and guid() return.
	 */
	public void setSubscriptionGUID(final SubscriptionGUID guid) {
		fSubscriptionGuid = guid;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#identifier()
	 */
	@Override
	public SubscriptionGUID identifier() {
		// Delegates to subscriptionGUID(), so both methods give the same reference.
		return subscriptionGUID();
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getSubscribed()
	 */
	@Override
	public Boolean getSubscribed() {
		return fIsSubscribed;
	}

	/**
	 * Sets the subscribed flag; null counts as false.
	 */
	public void setSubscribed(final Boolean subscribed) {
		// BooleanUtils.isTrue yields true only for Boolean.TRUE; null and FALSE both become false,
		// and the result is boxed back into a non-null Boolean.
		fIsSubscribed = BooleanUtils.isTrue(subscribed);
	}
	
	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getTitle(com.zentatix.eb.base.common.enums.BusinessLanguage)
	 */
	@Override
	public String getTitle(final BusinessLanguage lang) {
		// Returns null for a language that was never set. The same holds after setTitle(lang,
		// null), since the map keeps null values, and validate() reports either case as isNull.
		return (String) fTitle.get(lang);
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setTitle(com.zentatix.eb.base.common.enums.BusinessLanguage, String)
	 */
	@Override
	public void setTitle(final BusinessLanguage lang, final String title) {
		fTitle.put(lang, title);
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getDescription(com.zentatix.eb.base.common.enums.BusinessLanguage)
	 */
	@Override
	public String getDescription(final BusinessLanguage lang) {
		return (String) fDescription.get(lang);
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setDescription(com.zentatix.eb.base.common.enums.BusinessLanguage, String)
	 */
	@Override
	public void setDescription(final BusinessLanguage lang, final String description) {
		fDescription.put(lang, description);
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getLanguageGUID()
	 */
	@Override
	public LanguageGUID getLanguageGUID() {
		return fLanguageGuid;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setLanguageGUID(com.zentatix.eb.base.common.ebo.LanguageGUID)
	 */
	@Override
	public void setLanguageGUID(final LanguageGUID languageGUID) {
		fLanguageGuid = languageGUID;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getMemberGUIDs()
	 */
	@Override
	public MemberGUID[] getMemberGUIDs() {
		return fMemberGuids;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setMemberGUIDs(com.zentatix.eb.base.common.ebo.MemberGUID[])
	 */
	@Override
	public void setMemberGUIDs(final MemberGUID[] members) {
		// No copy is made, and null or an empty array is accepted here; only validate() rejects
		// them.
		fMemberGuids = members;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getSubject()
	 */
	@Override
	public String getSubject() {
		return fSubject;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setSubject(String)
	 */
	@Override
	public void setSubject(final String subject) {
		fSubject = subject;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getText()
	 */
	@Override
	public String getText() {
		return fText;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setText(String)
	 */
	@Override
	public void setText(final String text) {
		fText = text;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#getSequence()
	 */
	@Override
	public Integer getSequence() {
		return fSequence;
	}

	/**
	 * @see com.zentatix.eb.publish.common.bo.Subscription#setSequence(Integer)
	 */
	@Override
	public void setSequence(final Integer sequence) {
		fSequence = sequence;
	}

   /**
    * @see com.zentatix.eb.publish.common.bo.Subscription#getLastModifiedBy()
    */
   @Override
   public String getLastModifiedBy() {
      return fLastModifiedBy;
   }

   public void setLastModifiedBy(final String lastModifiedBy) {
      fLastModifiedBy = lastModifiedBy;
   }

   /**
    * @see com.zentatix.eb.publish.common.bo.Subscription#getLastModifiedAt()
    */
   @Override
   public Date getLastModifiedAt() {
      return fLastModifiedAt;
   }

   public void setLastModifiedAt(final Date lastModifiedAt) {
      fLastModifiedAt = lastModifiedAt;
   }

   /**
    * @see com.zentatix.eb.publish.common.bo.Subscription#getSubscriberCount()
    */
   @Override
   public Integer getSubscriberCount() {
      return fSubscriberCount;
   }

   public void setSubscriberCount(final Integer count) {
      fSubscriberCount = count;
   }

	/**
	 * @throws ValidationException
	 * @see com.zentatix.eb.publish.common.bo.Subscription#validate()
	 */
	@Override
	public void validate() throws ValidationException {
		// The exception is built up front and serves only as a container. Each failed check adds a
		// detail, so one call reports every broken field rather than stopping at the first.
		final ValidationException e = new ValidationException(
			ERROR_VALIDATION_SUBSCRIPTION_EXCEPTION, ERROR_VALIDATION_SUBSCRIPTION_PROPERTY
		);
		
		// ArrayUtils.isEmpty is true for both null and a zero-length array. An array that holds
		// null elements still passes.
		if (ArrayUtils.isEmpty(getMemberGUIDs())) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: memberGUIDs must not be null or empty!",
				e.getProperty() + ".member.isMissing", null, "memberGUIDs"));
		}
		
		// isBlank treats null, "" and whitespace-only text alike. Because of the else-if, a blank
		// value gets only the isNull detail and is never length-checked; a 200-space title, for
		// example, reports isNull and not tooBig.
		if (StringUtils.isBlank(getTitle(BusinessLanguage.LANGUAGE_EN))) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: titleEn is not defined.",
				e.getProperty() + ".title.isNull", null, "titleEn"));
		} else if (getTitle(BusinessLanguage.LANGUAGE_EN).length() > MAX_TITLE_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: titleEn is too big.",
				e.getProperty() + ".title.tooBig", new Object[] { new Integer(MAX_TITLE_SIZE) }, "titleEn"));
		}

		// The English and German checks use the same detail keys (".title.isNull",
		// ".title.tooBig"). Only the last argument, "titleEn" or "titleDe", tells them apart.
		if (StringUtils.isBlank(getTitle(BusinessLanguage.LANGUAGE_DE))) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: titleDe is not defined.",
				e.getProperty() + ".title.isNull", null, "titleDe"));
		} else if (getTitle(BusinessLanguage.LANGUAGE_DE).length() > MAX_TITLE_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: titleDe is too big.",
				e.getProperty() + ".title.tooBig", new Object[] { new Integer(MAX_TITLE_SIZE) }, "titleDe"));
		}
		
		if (StringUtils.isBlank(getDescription(BusinessLanguage.LANGUAGE_EN))) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: descriptionEn is not defined.",
				e.getProperty() + ".description.isNull", null, "descriptionEn"));
		} else if (getDescription(BusinessLanguage.LANGUAGE_EN).length() > MAX_DESCRIPTION_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: descriptionEn is too big.",
				e.getProperty() + ".description.tooBig", new Object[] { new Integer(MAX_DESCRIPTION_SIZE) }, "descriptionEn"));
		}

		if (StringUtils.isBlank(getDescription(BusinessLanguage.LANGUAGE_DE))) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: descriptionDe is not defined.",
				e.getProperty() + ".description.isNull", null, "descriptionDe"));
		} else if (getDescription(BusinessLanguage.LANGUAGE_DE).length() > MAX_DESCRIPTION_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: descriptionDe is too big.",
				e.getProperty() + ".description.tooBig", new Object[] { new Integer(MAX_DESCRIPTION_SIZE) }, "descriptionDe"));
		}
		
		// The null check on the GUID must come first; the || short-circuits, so getId() is never
		// called on a null GUID.
		if (null == getLanguageGUID() || null == getLanguageGUID().getId()) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: languageGUID or languageGUID.getId() must not be null!",
				e.getProperty() + ".language.isMissing", null, "languageGUID"));
		}

		// Subject and text are single strings, not per-language maps, so each gets one check with
		// its own limit: 140 for subject and 1950 for text.
		if (StringUtils.isBlank(getSubject())) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: subject is not defined.",
				e.getProperty() + ".subject.isNull", null, "subject"));
		} else if (getSubject().length() > MAX_SUBJECT_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: subject is too big.",
				e.getProperty() + ".subject.tooBig", new Object[] { new Integer(MAX_SUBJECT_SIZE) }, "subject"));
		}

		if (StringUtils.isBlank(getText())) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: text is not defined.",
				e.getProperty() + ".text.isNull", null, "text"));
		} else if (getText().length() > MAX_TEXT_SIZE) {
			e.addDetail(new AttributeValidationException("SubscriptionImpl: text is too big.",
				e.getProperty() + ".text.tooBig", new Object[] { new Integer(MAX_TEXT_SIZE) }, "text"));
		}

		// throw exception if any validation error happened
		if (e.hasDetail()) {
			// Reached only when at least one detail was added; a fully valid object returns
			// normally with no side effects.
			throw e;
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The builder reads fields through the getters, except title and description. Those are
		// appended as whole maps, so every language entry shows up, including ones validate()
		// ignores.
		final ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("subscriptionGUID", subscriptionGUID());
		// ArrayUtils.toString prints the array's elements instead of the array's identity hash.
		tsb.append("memberGUIDs", ArrayUtils.toString(getMemberGUIDs()));
		tsb.append("languageGUID", getLanguageGUID());
		tsb.append("title", fTitle);
		tsb.append("description", fDescription);
		tsb.append("subject", getSubject());
		tsb.append("text", getText());
		tsb.append("sequence", getSequence());
		tsb.append("lastModifiedBy", getLastModifiedBy());
		tsb.append("lastModifiedAt", getLastModifiedAt());
      tsb.append("subscriberCount", getSubscriberCount());
      tsb.append("subscribed", getSubscribed());
		return tsb.toString();
	}

	/**
	 * Returns the same field as subscriptionGUID(), typed as the generic GUID.
	 */
	public GUID guid() {
		return fSubscriptionGuid;
	}

	public void initByGUID(final GUID guid) {
		throw new NotImplementedException("initByGUID not implemented for Subscription");
	}
}
