package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * BusinessObject for ebUserDetail.
 */
public interface PlainEbUserDetail extends BaseUserDetail {

    /**
     * Inclusive upper bound for the mobile payment limit, enforced in EbUserDetailImpl.validate.
     */
    double MAX_MOBILE_PAYMENT_LIMIT = 10000.0;

    /**
     * Property names for the fields of this object. EbUserDetailImpl uses the same names, without
     * these constants, as attribute names in its validation details.
     */
    String USER_DETAIL_GUID = "userDetailGUID";
    String CONTRACT_GUID = "contractGUID";
    String PAYMENT_LIMIT = "paymentLimit";

    String MOBILE_UNLOCKED = "mobileUnlocked";
    String MOBILE_DISCLAIMER_ACCEPTED = "mobileDisclaimerAccepted";
    String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

    /**
     * Gets the UserDetailGUID.
     *
     * @return UserDetailGUID
     */
    UserDetailGUID userDetailGUID();

    /**
     * Gets the ID of the assigned contract.
     *
     * @return ContractGUID
     */
    ContractGUID getContractGUID();

    /**
     * Sets the ID of the assigned contract.
     *
     * @param contractGUID
     *         the contract GUID
     */
    void setContractGUID(ContractGUID contractGUID);

    /**
     * Gets the payment limit.
     *
     * @return the payment limit
     */
    Double getPaymentLimit();

    /**
     * Sets the payment limit.
     *
     * @param limit
     *         the payment limit
     */
    void setPaymentLimit(Double limit);

    /**
     * The mobile flags are Boolean objects and may be null. Callers must not unbox them without a
     * null check.
     */
    Boolean isMobileUnlocked();

    void setMobileUnlocked(Boolean unlocked);

    Boolean isMobileDisclaimerAccepted();

    void setMobileDisclaimerAccepted(Boolean accepted);

    Double getMobilePaymentLimit();

    void setMobilePaymentLimit(Double limit);

}
