/*
 * Query parameters for listing mailbox entries, limited to which mailbox side to search. The
 * filter starts as ALL and can be replaced through the setter. validate reports a null filter as
 * an attribute error. equals, hashCode and toString all use that single field.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class MessageBoxEntriesQuery implements Validatable, Serializable {
    private static final long serialVersionUID = 1L;

    private static final String ERROR_VALIDATION_MESSAGE_QUERY_PROPERTY = "error.validation.messageOverviewQuery";
    private static final String ERROR_VALIDATION_MESSAGE_QUERY_EXCEPTION = "Validation error in a message query object occured.";

    public static final String MESSAGE_BOX_FILTER = "messageBoxFilter";

    /**
     * Default cap on the number of results, 10000.
     */
    public static final Integer DEFAULT_MAX_RESULT_SIZE = Integer.valueOf(10000);

    private MessageBoxFilter fMessageBoxFilter = MessageBoxFilter.ALL;

    public MessageBoxFilter getMessageBoxFilter() {
        return fMessageBoxFilter;
    }

    /**
     * Accepts null; that invalid state is caught only when validate runs.
     */
    public void setMessageBoxFilter(MessageBoxFilter messageBoxFilter) {
        this.fMessageBoxFilter = messageBoxFilter;
    }

    @Override
    public void validate() throws ValidationException {
        // The exception is built first and collects details. It is thrown only if at least one
        // detail was added, so a valid query returns normally.
        ValidationException e = new ValidationException(
            ERROR_VALIDATION_MESSAGE_QUERY_EXCEPTION,
            ERROR_VALIDATION_MESSAGE_QUERY_PROPERTY
        );

        if (fMessageBoxFilter == null) {
            // The detail key appends ".messageboxfilter.invalid" to the exception's property, and
            // the detail names the attribute through MESSAGE_BOX_FILTER.
            e.addDetail(
                new AttributeValidationException(
                    "MessageBoxFilter is invalid.",
                    e.getProperty() + ".messageboxfilter.invalid",
                    null,
                    MESSAGE_BOX_FILTER
                )
            );
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a query never equals null. An instance of a subclass
        // can still compare equal when the filters match.
        if (!(obj instanceof MessageBoxEntriesQuery)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            MessageBoxEntriesQuery query = (MessageBoxEntriesQuery)obj;
            EqualsBuilder eb = new EqualsBuilder();
            eb.append(this.fMessageBoxFilter, query.fMessageBoxFilter);
            return eb.isEquals();
        }
    }

    @Override
    public int hashCode() {
        // 17 and 37 are the builder's seed and multiplier. A null filter still hashes without
        // error.
        HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(this.fMessageBoxFilter);
        return hcb.toHashCode();
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("messageBoxFilter", this.fMessageBoxFilter);
        return tsb.toString();
    }
}
