/*
 * Holds the filter criteria for searching efeed documents: an associated number, an optional date
 * range, processed and archived flags, an efeed type, an external order number, a campaign mode
 * and free text. The constructor and an instance initializer give a new query its defaults.
 * setCampaignMode folds any unknown mode back to the default, so the setter never stores an
 * unrecognised mode. validate() checks the fields together and collects every problem into one
 * ValidationException, which it throws at the end only if it holds a detail. equals, hashCode and
 * toString cover the same ten fields, so queries with equal criteria compare equal and hash alike.
 */
package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.efeed.common.EfeedConstants;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of {@link EfeedDocumentQuery}
 */
public class EfeedDocumentQueryImpl implements EfeedDocumentQuery {

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * Message of the combined exception that validate() throws when any check fails.
     */
    public static final String ERROR_VALIDATION_EFEED_DOCUMENT_QUERY_EXCEPTION = "Validation error in a efeed document query object occured.";

    /**
     * Property key that prefixes every detail key built in validate(), for example
     * "error.validation.efeedDocumentQueryImpl.associated.tooShort".
     */
    public static final String ERROR_VALIDATION_EFEED_DOCUMENT_QUERY_PROPERTY = "error.validation.efeedDocumentQueryImpl";

    /**
     * Upper limit on the associated text counted with its dots. The minimum of 5 in validate()
     * counts only the digits left after the dots are removed.
     */
    private static final int MAX_ASSOCIATED_LENGTH = 20;

    private String fAssociated;

    private Integer fCampaignMode;
    {
        // Runs before the constructor body, so a new query starts in the default campaign mode
        // even though the constructor never sets it.
        fCampaignMode = EfeedConstants.DEFAULT_CAMPAIGN_MODE;
    }

    private Boolean fDateEnabled;

    private EfeedTypeGUID fEfeedTypeGUID;

    private Long fExternalOrderNr;

    private Date fFrom;

    private Boolean fIsArchived;

    private Boolean fIsProcessed;

    private Date fTo;

    private String fFullText;

    /**
     * Creates new instance
     * 
     */
    public EfeedDocumentQueryImpl()
    {
        // Date filtering starts disabled. The from and to defaults set below, yesterday and the
        // end of the month, are checked by validate() only once filtering is enabled.
        setDateEnabled(Boolean.FALSE);
        setFrom(DateUtilities.todayPlusDays(-1));
        setTo(DateUtilities.endOfMonth());
        // Processed, archived and full text start as null. validate() has no rule for these three
        // fields, so null passes.
        setIsProcessed(null);
        setIsArchived(null);
        setFullText(null);
    }

    @Override
    public String getFullText()
    {
        return fFullText;
    }

    @Override
    public void setFullText(final String fullText)
    {
        fFullText = fullText;
    }

    @Override
    public String getAssociated()
    {
        return fAssociated;
    }

    @Override
    public Integer getCampaignMode()
    {
        return fCampaignMode;
    }

    @Override
    public Boolean getDateEnabled()
    {
        return fDateEnabled;
    }

    @Override
    public EfeedTypeGUID getEfeedTypeGUID()
    {
        return fEfeedTypeGUID;
    }

    @Override
    public Long getExternalOrderNr()
    {
        return fExternalOrderNr;
    }

    @Override
    public Date getFrom()
    {
        return fFrom;
    }

    @Override
    public Boolean getIsArchived()
    {
        return fIsArchived;
    }

    @Override
    public Boolean getIsProcessed()
    {
        return fIsProcessed;
    }

    @Override
    public Date getTo()
    {
        return fTo;
    }

    @Override
    public void setAssociated(final String associated)
    {
        fAssociated = associated;

    }

    @Override
    public void setCampaignMode(final Integer campaignMode)
    {
        // Only the three known modes are kept. Anything else, including null, falls back to the
        // default: setCampaignMode(null) leaves getCampaignMode() returning DEFAULT_CAMPAIGN_MODE.
        if (EfeedConstants.WITH_CAMPAIGN_MODE.equals(campaignMode)
                || EfeedConstants.ONLY_CAMPAIGN_MODE.equals(campaignMode)
                || EfeedConstants.WITHOUT_CAMPAIGN_MODE.equals(campaignMode))
        {
            fCampaignMode = campaignMode;
        }
        else
        {
            fCampaignMode = EfeedConstants.DEFAULT_CAMPAIGN_MODE;
        }
    }

    @Override
    public void setDateEnabled(final Boolean dateEnabled)
    {
        fDateEnabled = dateEnabled;
    }

    @Override
    public void setEfeedTypeGUID(final EfeedTypeGUID efeedTypeGUID)
    {
        fEfeedTypeGUID = efeedTypeGUID;
    }

    @Override
    public void setExternalOrderNr(final Long externalOrderNr)
    {
        fExternalOrderNr = externalOrderNr;
    }

    @Override
    public void setFrom(final Date from)
    {
        fFrom = from;
    }

    @Override
    public void setIsArchived(final Boolean isArchived)
    {
        fIsArchived = isArchived;
    }

    @Override
    public void setIsProcessed(final Boolean isProcessed)
    {
        fIsProcessed = isProcessed;
    }

    @Override
    public void setTo(final Date to)
    {
        fTo = to;
    }

    @Override
    public void validate() throws ValidationException
    {
        // Created up front and given one detail for each failed check, so the caller sees all the
        // problems at once. It is thrown only if hasDetail() is true at the end.
        final ValidationException e = new ValidationException(ERROR_VALIDATION_EFEED_DOCUMENT_QUERY_EXCEPTION,
                ERROR_VALIDATION_EFEED_DOCUMENT_QUERY_PROPERTY);

        // Associated
        if (StringUtils.isNotBlank(fAssociated))
        {
            // Dots are removed before the digit checks, so grouped input such as "12.345" is
            // tested as "12345" and meets the minimum of five digits. StringUtils.isNumeric
            // accepts only digits, so a sign, a space or a comma fails.
            final String rawAssociated = fAssociated.replaceAll("\\.", "");
            if (!StringUtils.isNumeric(rawAssociated))
            {
                e.addDetail(new AttributeValidationException("Associated can not be converted to a number", e.getProperty()
                        + ".associated", "associated"));
            }
            else if (rawAssociated.length() < 5)
            {
                // Reached only when the text is all digits. The 5 is passed as a message argument
                // so the message can show the minimum.
                e.addDetail(new AttributeValidationException("Associated is too short",
                        e.getProperty() + ".associated.tooShort", new Object[] { 5 },
                        "associated"));
            }

            else if (fAssociated.length() > MAX_ASSOCIATED_LENGTH)
            {
                // This length check uses the original text with its dots. For example,
                // "1.234.567.890.123.456.789" has 19 digits but 25 characters, so it is rejected
                // as too long.
                e.addDetail(new AttributeValidationException("Associated is too long",
                        e.getProperty() + ".associated.tooLong", new Object[] { MAX_ASSOCIATED_LENGTH },
                        "associated"));
            }
        }

        // DateEnabled
        if (null == getDateEnabled())
        {
            // A missing flag is an error in its own right, and the date rules below are then
            // skipped.
            e.addDetail(new AttributeValidationException("The date enabled is not defined.", e.getProperty()
                    + ".isNull", null, "dateEnabled"));
        }
        else
        {
            // The from and to dates are checked only when date filtering is switched on. Otherwise
            // any values, including null, are accepted.
            if (BooleanUtils.isTrue(getDateEnabled()))
            {
                // DateFrom
                if (null == getFrom())
                {
                    e.addDetail(new AttributeValidationException("Date from is not defined.", e
                            .getProperty() + ".date.missing", null, "from"));
                }
                else
                {
                    // A from date up to the moment returned by Algorithms.tomorrow() is allowed.
                    // Only a date strictly after it is reported as lying in the future.
                    final Date tomorrow = Algorithms.tomorrow();
                    if (tomorrow.before(getFrom()))
                    {
                        e.addDetail(new AttributeValidationException("Date from is in the future.", e
                                .getProperty() + ".date.in.future", null, "from"));
                    }
                }

                // DateTo
                if (null == getTo())
                {
                    // Checked on its own, so a query missing both dates gets two separate details.
                    e.addDetail(new AttributeValidationException("Date to is not defined.", e
                            .getProperty() + ".date.missing", null, "to"));
                }

                // DateFrom before DateTo
                if ((null != getFrom()) && (null != getTo()))
                {
                    // Runs only when both dates exist, so a missing date does not also produce an
                    // ordering error. Equal dates pass because before() is strict.
                    if (getTo().before(getFrom()))
                    {
                        // The detail is attached to the "from" attribute and carries the to date
                        // as its message argument.
                        e.addDetail(new AttributeValidationException("Date to before date from is not allowed.",
                                e.getProperty() + ".date.from.to.invalid",
                                new Object[] { getTo() }, "from"));
                    }
                }
            }
        }

        // EfeedTypeGUID
        if (getEfeedTypeGUID() != null)
        {
            // The type GUID is optional, but if one is given it must carry an id.
            if (null == getEfeedTypeGUID().getId())
            {
                e.addDetail(new AttributeValidationException("The efeed type guid is not valid.", e
                        .getProperty() + ".efeedTypeGUID.invalid", null, "efeedTypeGUID"));
            }
        }


        // Finally ...
        if (e.hasDetail())
        {
            // Thrown only here, after every check has run, so no check stops the ones after it.
            throw e;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        // The instanceof test comes first, so null returns false. The other side is read through
        // the EfeedDocumentQuery getters, so any implementation of that interface can match.
        if (!(obj instanceof EfeedDocumentQuery))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        final EfeedDocumentQuery query = (EfeedDocumentQuery) obj;
        // Compares the same ten fields that hashCode appends, which keeps equal queries hashing to
        // the same value.
        final EqualsBuilder eb = new EqualsBuilder();
        eb.append(fAssociated, query.getAssociated());
        eb.append(fDateEnabled, query.getDateEnabled());
        eb.append(fFrom, query.getFrom());
        eb.append(fTo, query.getTo());
        eb.append(fIsProcessed, query.getIsProcessed());
        eb.append(fIsArchived, query.getIsArchived());
        eb.append(fEfeedTypeGUID, query.getEfeedTypeGUID());
        eb.append(fExternalOrderNr, query.getExternalOrderNr());
        eb.append(fCampaignMode, query.getCampaignMode());
        eb.append(fFullText, query.getFullText());

        return eb.isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // 17 is the seed and 37 the multiplier. The fields are appended in the same order and set
        // as in equals.
        final HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(fAssociated);
        hcb.append(fDateEnabled);
        hcb.append(fFrom);
        hcb.append(fTo);
        hcb.append(fIsProcessed);
        hcb.append(fIsArchived);
        hcb.append(fEfeedTypeGUID);
        hcb.append(fExternalOrderNr);
        hcb.append(fCampaignMode);
        hcb.append(fFullText);

        return hcb.toHashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Lists all ten criteria by name through their getters, which helps when logging a query.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("associated", getAssociated());
        tsb.append("dateEnabled", getDateEnabled());
        tsb.append("from", getFrom());
        tsb.append("to", getTo());
        tsb.append("isProcessed", getIsProcessed());
        tsb.append("isArchived", getIsArchived());
        tsb.append("efeedTypeGUID", getEfeedTypeGUID());
        tsb.append("externalOrderNr", getExternalOrderNr());
        tsb.append("campaignMode", getCampaignMode());
        tsb.append("fullText", getFullText());

        return tsb.toString();
    }

}
