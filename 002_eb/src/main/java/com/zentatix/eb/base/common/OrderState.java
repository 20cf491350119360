/*
 * Holds an order's audit trail on top of the status code inherited from State: for each of the
 * registration, change, first approval, second approval and cancellation steps it keeps a contract
 * number, the name of who acted and a date. Each value is set and read on its own through plain
 * accessors. Read-only combined getters build a display string per step from its contract number
 * and by-name. The string constants name these properties, so callers can refer to them by key.
 */
package com.zentatix.eb.base.common;

import java.util.Date;

/**
 * Equality, hash code and text form come from State, which reflects over all non-transient fields,
 * so every field declared here takes part in them.
 */
public class OrderState extends State
{
    static private final long serialVersionUID = 1000000000000L;

    /**
     * Each step has a group of keys, for example REGISTERED with getRegistered and REGISTERED_BY
     * with getRegisteredBy; the cancel group has two extra date keys.
     */
    public final static String REGISTERED = "registered";
    public final static String REGISTERED_CONTRACT_NR = "registeredContractNr";
    public final static String REGISTERED_BY = "registeredBy";
    public final static String REGISTERED_DATE = "registeredDate";
    public final static String CHANGED = "changed";
    public final static String CHANGED_CONTRACT_NR = "changedContractNr";
    public final static String CHANGED_BY = "changedBy";
    public final static String CHANGED_DATE = "changedDate";
    public final static String APPROVAL1 = "approval1";
    public final static String APPROVAL1_CONTRACT_NR = "approval1ContractNr";
    public final static String APPROVAL1_BY = "approval1By";
    public final static String APPROVAL1_DATE = "approval1Date";
    public final static String APPROVAL2 = "approval2";
    public final static String APPROVAL2_CONTRACT_NR = "approval2ContractNr";
    public final static String APPROVAL2_BY = "approval2By";
    public final static String APPROVAL2_DATE = "approval2Date";
    public final static String CANCELED = "canceled";
    public final static String CANCELED_CONTRACT_NR = "canceledContractNr";
    public final static String CANCELED_BY = "canceledBy";
    public final static String CANCELED_DATE = "canceledDate";
    public final static String CANCELED_EXTERNAL_DATE = "canceledExternalDate";
    /**
     * No field backs this key; its value comes only from getCanceledEffectiveDate.
     */
    public final static String CANCELED_EFFECTIVE_DATE = "canceledEffectiveDate";

    private String fRegisteredContractNr;
    private String fRegisteredBy;
    /**
     * Being transient, this id is not serialized and comes back null after deserialization, and
     * the inherited reflection-based equals, hashCode and toString skip it.
     */
    private transient Integer fRegisteredByUserId;
    private Date fRegisteredDate;
    private String fChangedContractNr;
    private String fChangedBy;
    private Date fChangedDate;
    private String fApproval1ContractNr;
    private String fApproval1By;
    private Date fApproval1Date;
    private String fApproval2ContractNr;
    private String fApproval2By;
    private Date fApproval2Date;
    private String fCanceledContractNr;
    private String fCanceledBy;
    private Date fCanceledDate;
    private Date fCanceledExternalDate;

    /**
     * Joins the contract number and the by-name, in that order, through
     * StringHelper.concatStringsWithSlashes; the other four combined getters follow the same
     * pattern for their own step.
     */
    public String getRegistered()
    {
        return StringHelper.concatStringsWithSlashes(new String[]
        {
            fRegisteredContractNr,
            fRegisteredBy
        });
    }

    public String getRegisteredContractNr()
    {
        return fRegisteredContractNr;
    }

    public String getRegisteredBy()
    {
        return fRegisteredBy;
    }

    public Integer getRegisteredByUserId()
    {
        return fRegisteredByUserId;
    }

    public Date getRegisteredDate()
    {
        return fRegisteredDate;
    }

    public String getChanged()
    {
        return StringHelper.concatStringsWithSlashes(new String[]
        {
            fChangedContractNr,
            fChangedBy
        });
    }

    public String getChangedContractNr()
    {
        return fChangedContractNr;
    }

    public String getChangedBy()
    {
        return fChangedBy;
    }

    public Date getChangedDate()
    {
        return fChangedDate;
    }

    /**
     * Approval steps 1 and 2 are stored in separate fields, so setting one never touches the
     * other.
     */
    public String getApproval1()
    {
        return StringHelper.concatStringsWithSlashes(new String[]
        {
            fApproval1ContractNr,
            fApproval1By
        });
    }

    public String getApproval1ContractNr()
    {
        return fApproval1ContractNr;
    }

    public String getApproval1By()
    {
        return fApproval1By;
    }

    public Date getApproval1Date()
    {
        return fApproval1Date;
    }

    public String getApproval2()
    {
        return StringHelper.concatStringsWithSlashes(new String[]
        {
            fApproval2ContractNr,
            fApproval2By
        });
    }

    public String getApproval2ContractNr()
    {
        return fApproval2ContractNr;
    }

    public String getApproval2By()
    {
        return fApproval2By;
    }

    public Date getApproval2Date()
    {
        return fApproval2Date;
    }

    public String getCanceled()
    {
        return StringHelper.concatStringsWithSlashes(new String[]
        {
            fCanceledContractNr,
            fCanceledBy
        });
    }

    public String getCanceledContractNr()
    {
        return fCanceledContractNr;
    }

    public String getCanceledBy()
    {
        return fCanceledBy;
    }

    /**
     * This is the stored cancel date, kept apart from the external and effective cancel dates.
     */
    public Date getCanceledDate()
    {
        return fCanceledDate;
    }

    public Date getCanceledExternalDate()
    {
        return fCanceledExternalDate;
    }

    // the effective cancel date is the external cancel date
    public Date getCanceledEffectiveDate()
    {
        // fCanceledDate is ignored here, so the result is null whenever no external date is set,
        // even if a cancel date is.
        return getCanceledExternalDate();
    }

    public void setRegisteredContractNr(String registeredContractNr)
    {
        fRegisteredContractNr = registeredContractNr;
    }

    public void setRegisteredBy(String registerdBy)
    {
        fRegisteredBy = registerdBy;
    }

    /**
     * This setter is the only way to fill the transient id, so it must be called again after an
     * instance is deserialized.
     */
    public void setRegisteredByUserId(Integer registeredByUserId)
    {
        fRegisteredByUserId = registeredByUserId;
    }

    public void setRegisteredDate(Date registeredDate)
    {
        fRegisteredDate = registeredDate;
    }

    public void setChangedContractNr(String changedContractNr)
    {
        fChangedContractNr = changedContractNr;
    }

    public void setChangedBy(String changedBy)
    {
        fChangedBy = changedBy;
    }

    public void setChangedDate(Date changedDate)
    {
        fChangedDate = changedDate;
    }

    public void setApproval1ContractNr(String approval1ContractNr)
    {
        fApproval1ContractNr = approval1ContractNr;
    }

    public void setApproval1By(String approval1By)
    {
        fApproval1By = approval1By;
    }

    public void setApproval1Date(Date approval1Date)
    {
        fApproval1Date = approval1Date;
    }

    public void setApproval2ContractNr(String approval2ContractNr)
    {
        fApproval2ContractNr = approval2ContractNr;
    }

    public void setApproval2By(String approval2By)
    {
        fApproval2By = approval2By;
    }

    public void setApproval2Date(Date approval2Date)
    {
        fApproval2Date = approval2Date;
    }

    public void setCanceledContractNr(String canceledContractNr)
    {
        fCanceledContractNr = canceledContractNr;
    }

    public void setCanceledBy(String canceledBy)
    {
        fCanceledBy = canceledBy;
    }

    public void setCanceledDate(Date canceledDate)
    {
        fCanceledDate = canceledDate;
    }

    /**
     * This also changes the value returned by getCanceledEffectiveDate.
     */
    public void setCanceledExternalDate(Date canceledExternalDate)
    {
        fCanceledExternalDate = canceledExternalDate;
    }
}
