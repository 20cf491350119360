/*
 * Parameters for requesting an account statement: the account GUID, a from/to date range and an
 * optional maximum result count. Because it extends Validatable, an implementation must check
 * these values in validate before use.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

public interface AccountStatementQuery extends Validatable, Serializable {

    public static final String ACCOUNT_GUID = "accountGUID";

    public static final String FROM = "from";

    public static final String TO = "to";

    /**
     * When this is null or below 1, AccountStatementQueryImpl.validate checks the date range;
     * otherwise the dates are not checked.
     */
    public static final String MAX_RESULT_COUNT = "maxResultCount";

    public abstract AccountGUID getAccountGUID();

    public abstract void setAccountGUID(AccountGUID accountGUID);

    public abstract Date getFrom();

    public abstract void setFrom(Date from);

    public abstract Date getTo();

    public abstract void setTo(Date to);

    public abstract Integer getMaxResultCount();

    public abstract void setMaxResultCount(Integer maxResultCount);

}
