/*
 * Holds the search criteria for recon messages: source, type, archive filter, an optional date
 * range, free text and a result limit. Source, type and archive filter start at permissive
 * defaults and never become null, because their setters reject null. validate gathers every date
 * problem into one ValidationException and throws it only if there is at least one. equals,
 * hashCode and toString all work by reflection over the fields, so two queries with the same
 * criteria are equal.
 */
package com.zentatix.eb.cockpit.common.query;

import com.zentatix.eb.base.common.bo.query.ArchivedFilter;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.cockpit.common.enums.ReconMessageSource;
import com.zentatix.eb.cockpit.common.enums.ReconMessageType;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Recon message query object holding search parameters.
 */
public class ReconMessageQuery implements Validatable, Serializable {

    /**
     * Returned by getMaxResultCount whenever no positive count has been set.
     */
    Integer DEFAULT_MAX_RESULT_SIZE = new Integer(40000);

    /**
     * Property names for binding the query's attributes by name; DATE_FROM is also the attribute
     * named in validation details.
     */
    public static final String DATE_SEARCH_ENABLED = "dateSearchEnabled";
    public static final String DATE_FROM = "dateFrom";
    public static final String DATE_TO = "dateTo";
    public static final String ARCHIVED_FILTER = "archivedFilter";
    public static final String SEARCH_TEXT = "messageSearchString";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";

    private static final long serialVersionUID = 1L;

    /**
     * Message key prefix; the keys below append a suffix, giving for example
     * "error.validation.reconMessageQueryImpl.date.missing".
     */
    public static final String ERROR_VALIDATION_RECON_MESSAGE_QUERY_PROPERTY = "error.validation.reconMessageQueryImpl";
    private static final String ERROR_VALIDATION_RECON_MESSAGE_QUERY_EXCEPTION = "Validation error in a recon messsage query object occured.";
    public static final String ERROR_VALIDATION_RECON_MESSAGE_QUERY_DATE_MISSING = ERROR_VALIDATION_RECON_MESSAGE_QUERY_PROPERTY
            + ".date.missing";
    public static final String ERROR_VALIDATION_RECON_MESSAGE_QUERY_DATE_WRONG_ORDER = ERROR_VALIDATION_RECON_MESSAGE_QUERY_PROPERTY
            + ".date.in.wrong.order";

    /**
     * ALL and NOT_ARCHIVED defaults mean a new query filters neither source nor type, and shows
     * only non-archived messages.
     */
    private ReconMessageSource fSource = ReconMessageSource.ALL;
    private ReconMessageType fType = ReconMessageType.ALL;

    private ArchivedFilter fArchivedFilter = ArchivedFilter.NOT_ARCHIVED;

    /**
     * False by default, so validate skips the date checks until the flag is set.
     */
    private boolean fDateEnabled;
    private Date fDateFrom;
    private Date fDateTo;
    private String fSearchString;

    /**
     * Null until set; the getter then falls back to the default.
     */
    private Integer fMaxResultCount;

    public ReconMessageSource getSource() {
        return fSource;
    }

    public void setSource(ReconMessageSource source) {
        // Validate.notNull throws NullPointerException for null and otherwise returns its
        // argument, so the field keeps its last valid value.
        fSource = Validate.notNull(source);
    }

    public boolean getMessageDateEnabled() {
        return fDateEnabled;
    }

    public void setMessageDateEnabled(boolean messageDateEnabled) {
        fDateEnabled = messageDateEnabled;
    }

    public Date getDateFrom() {
        return fDateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        fDateFrom = dateFrom;
    }

    public Date getDateTo() {
        return fDateTo;
    }

    public void setDateTo(Date dateTo) {
        fDateTo = dateTo;
    }

    public ArchivedFilter getArchivedFilter() {
        return fArchivedFilter;
    }

    public void setArchivedFilter(ArchivedFilter archivedFilter) {
        fArchivedFilter = Validate.notNull(archivedFilter);
    }

    public ReconMessageType getType() {
        return fType;
    }

    public void setType(ReconMessageType type) {
        fType = Validate.notNull(type);
    }

    public String getSearchString() {
        return fSearchString;
    }

    public void setSearchString(final String searchString) {
        fSearchString = searchString;
    }

    /**
     * @return the set maximum result count if positive, otherwise the default
     */
    public Integer getMaxResultCount() {
        // Worked values: a count of 100 is returned as is, while null, 0 or -5 each return the
        // 40000 default.
        if (fMaxResultCount != null && fMaxResultCount.intValue() > 0) {
            return fMaxResultCount;
        }
        return DEFAULT_MAX_RESULT_SIZE;
    }

    @Override
    public boolean equals(final Object obj) {
        // Reflection compares every non-static, non-transient field, including the date bounds and
        // the search string; hashCode below uses the same fields, so the two stay consistent.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * @param count maximum number of result elements to return
     */
    public void setMaxResultCount(final Integer count) {
        // Accepts any value, including null or a negative one; the getter normalises it on read.
        fMaxResultCount = count;
    }

    @Override
    public void validate() throws ValidationException {
        // Built before the checks as a collector for details; it is thrown only if a detail is
        // added.
        ValidationException e = new ValidationException(ERROR_VALIDATION_RECON_MESSAGE_QUERY_EXCEPTION,
                ERROR_VALIDATION_RECON_MESSAGE_QUERY_PROPERTY);

        // messageDate
        if (getMessageDateEnabled()) {
            // With the date search enabled, a single bound is enough and leaves the other end of
            // the range open.
            if (getDateFrom() == null && getDateTo() == null) {
                e.addDetail(new AttributeValidationException("Either dateTo or dateFrom must be set.",
                        ERROR_VALIDATION_RECON_MESSAGE_QUERY_DATE_MISSING, null, DATE_FROM));
            }

            // Only a strict after fails, so equal dates pass. This check needs both dates and the
            // one above needs neither, so at most one date detail is ever added.
            if (null != getDateFrom() && null != getDateTo() && getDateFrom().after(getDateTo())) {
                e.addDetail(new AttributeValidationException("From date is after To date.",
                        ERROR_VALIDATION_RECON_MESSAGE_QUERY_DATE_WRONG_ORDER, null, DATE_FROM));

            }
        }

        // With no details, validate returns normally and the unused exception is discarded.
        if (e.hasDetail()) {
            throw e;
        }

    }

}
