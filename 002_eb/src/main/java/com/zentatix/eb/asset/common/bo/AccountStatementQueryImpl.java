/*
 * Mutable account statement query with preset dates and self-validation. validate gathers every
 * problem as a detail of a single ValidationException and throws it only at the end, so callers
 * see all faults together. It checks the account GUID in all cases, and the from/to dates only
 * when no positive result count is set. equals, hashCode and toString use reflection over the
 * instance fields.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccountStatementQueryImpl implements AccountStatementQuery {
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The base message key; each detail key extends it with a suffix such as ".isNull" or
     * ".date.missing".
     */
    static final public String ERROR_VALIDATION_ACCOUNT_STATEMENT_QUERY_PROPERTY = "error.validation.accountStatementQueryImpl";

    static final public String ERROR_VALIDATION_ACCOUNT_STATEMENT_QUERY_EXCEPTION = "Validation error a account statement query object occured.";

    private AccountGUID fAccountGUID;

    private Date fFrom;

    private Date fTo;
    
    private Integer fMaxResultCount;
    
    /**
     * Both dates are preset from DateUtilities, so the date checks see non-null values unless a
     * caller clears them.
     */
    public AccountStatementQueryImpl() {
        super();
        setFrom(DateUtilities.monthAgoFirst(3));
        setTo(DateUtilities.endOfMonth());
    }

    public AccountGUID getAccountGUID() {
        return fAccountGUID;
    }

    public void setAccountGUID(AccountGUID accountGUID) {
        fAccountGUID = accountGUID;
    }

    public Date getFrom() {
        return fFrom;
    }

    public void setFrom(Date from) {
        fFrom = from;
    }

    public Date getTo() {
        return fTo;
    }

    public void setTo(Date to) {
        fTo = to;
    }

    public Integer getMaxResultCount() {
        return fMaxResultCount;
    }

    public void setMaxResultCount(Integer count) {
        fMaxResultCount = count;
    }
    
    public void validate() throws ValidationException {
        // Acts as a collector; the details are added below and the exception is thrown only if at
        // least one was added.
        ValidationException e = new ValidationException(ERROR_VALIDATION_ACCOUNT_STATEMENT_QUERY_EXCEPTION,
                ERROR_VALIDATION_ACCOUNT_STATEMENT_QUERY_PROPERTY);

        // AccountGUID AND AccountGUID.getId() is not null
        if ((getAccountGUID() == null || getAccountGUID().getId() == null)) {
            e.addDetail(new AttributeValidationException("AccountGUID or AccountGUID.getId() is null.", e
                    .getProperty()
                + ".isNull", null, ACCOUNT_GUID));
        }

        // A positive result count turns off every date check; a count of 0, a negative count or
        // null turns them on.
        if (getMaxResultCount() == null || getMaxResultCount().intValue() < 1) {
            if (getFrom() == null) {
                // From date missing.
                e.addDetail(new AttributeValidationException("From date is not defined.", e.getProperty()
                        + ".date.missing", null, FROM));
            } else if (getFrom() != null) { 
                Calendar goLive = DateUtilities.createCalendar();
                // Calendar months start at 0, so 11 is December and the reference day is 30
                // December 2008.
                goLive.set(2008, 11, 30);
                // The from date must lie strictly after the value clearDate returns for the
                // reference; a from date equal to it is rejected.
                if (!Algorithms.clearDate(goLive.getTime(), true).before(getFrom())) {
                    // Moves the calendar one day forward, to 31 December 2008, which becomes the
                    // message argument for the first accepted date.
                    goLive.add(Calendar.DATE, 1); // first valid date
                    e.addDetail(new AttributeValidationException("From date is invalid.", e.getProperty()
                            + ".date.year.before.invalid", new Object[] {goLive.getTime()}, FROM));
                }
            }
            
            if (getTo() == null) {
                // To date missing.
                e.addDetail(new AttributeValidationException("To date is not defined.", e.getProperty() + ".date.missing",
                        null, TO));
            } else if (getTo() != null) {
                Calendar goLive = DateUtilities.createCalendar();
                goLive.set(2008, 11, 30);
                // Applies the same reference-day rule as the from date, reported against TO.
                if (!Algorithms.clearDate(goLive.getTime(), true).before(getTo())) {
                    goLive.add(Calendar.DATE, 1); // first valid date
                    e.addDetail(new AttributeValidationException("To date is invalid.", e.getProperty()
                            + ".date.year.before.invalid", new Object[] {goLive.getTime()}, TO));
                }
            }

            // To date before from date not allowed.
            if (getFrom() != null && getTo() != null && getTo().before(getFrom())) {
                // The detail is attached to FROM even though its argument is the to date.
                e.addDetail(new AttributeValidationException("To date before from date is not allowed.", e.getProperty()
                        + ".date.from.to.invalid", new Object[] {getTo()}, FROM));
            }
        }

        // Nothing is thrown when no detail was added, so a valid query returns normally.
        if (e.hasDetail()) {
            throw e;
        }
    }
    
    /**
     * Compares every non-static field, so two queries with equal GUIDs, dates and counts are
     * equal; this relies on the equals of AccountGUID and Date.
     */
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public int hashCode() {
        // Built from the same fields as equals, so equal queries hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
