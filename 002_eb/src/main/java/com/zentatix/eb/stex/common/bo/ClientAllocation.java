package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * This interface describes a client allocation
 */
public interface ClientAllocation extends Identifiable<ClientAllocationGUID>, Serializable {

    /**
     * Name of the key for the GUID of the client allocation.
     */
    String CLIENT_ALLOCATION_GUID = "clientAllocationGUID";

    /**
     * Name of the key for the account GUID of the client allocation.
     */
    String ACCOUNT_GUID = "accountGUID";

    /**
     * Name of the key for the account of the client allocation.
     */
    String ACCOUNT = "account";

    /**
     * Name of the key for the portfolio GUID of the client allocation.
     */
    String PORTFOLIO_GUID = "portfolioGUID";

    /**
     * Name of the key for the portfolio of the client allocation.
     */
    String PORTFOLIO = "portfolio";

    /**
     * Name of the key for the quantity nominal of the client allocation.
     */
    String QUANTITY_NOMINAL = "quantityNominal";

    /**
     * Name of the key for the external enter date of the client allocation.
     */
    String EXTERNAL_ENTER_DATE = "externalEnterDate";

    /**
     * Name of the key for the average execution price of the client allocation.
     */
    String AVERAGE_EXECUTION_PRICE = "averageExecutionPrice";

    /**
     * Name of the key for the client allocation state.
     */
    String STATE = "state";

    /**
     * Name of the key for the eBanking order number of the client allocation.
     */
    String EBANKING_ORDER_NR = "ebankingOrderNr";

    /**
     * Name of the key for the external order number of the client allocation.
     */
    String EXTERNAL_ORDER_NR = "externalOrderNr";

    /**
     * Returns the GUID of the client allocation.
     *
     * @return GUID of the client allocation.
     */
    ClientAllocationGUID clientAllocationGUID();

    /**
     * Returns the GUID of the account for the client allocation.
     *
     * @return GUID of the account of the client allocation.
     */
    AccountGUID getAccountGUID();

    /**
     * Sets the accountGUID on the client allocation.
     *
     * @param accountGUID to set on the client allocation.
     * @see #getAccountGUID()
     */
    void setAccountGUID(AccountGUID accountGUID);

    /**
     * Returns the corresponding account for the client allocation.
     *
     * @return the corresponding account for the client allocation.
     */
    Account getAccount();

    /**
     * Returns the GUID of the portfolio for the client allocation.
     *
     * @return GUID of the portfolio of the client allocation.
     */
    PortfolioGUID getPortfolioGUID();

    /**
     * Sets the portfolioGUID on the client allocation.
     *
     * @param portfolioGUID to set on the client allocation.
     * @see #getPortfolioGUID()
     */
    void setPortfolioGUID(PortfolioGUID portfolioGUID);

    /**
     * Returns the corresponding portfolio for the client allocation.
     *
     * @return the corresponding portfolio for the client allocation.
     */
    Portfolio getPortfolio();

    /**
     * Returns the quantity nominal for the client allocation.
     *
     * @return quantity nominal for the client allocation.
     */
    BigDecimal getQuantityNominal();

    /**
     * Sets the quantityNominal on the client allocation.
     *
     * @param quantityNominal to set on the client allocation.
     * @see #getQuantityNominal()
     */
    void setQuantityNominal(BigDecimal quantityNominal);

    /**
     * Returns the external enter date for the client allocation.
     *
     * @return external enter date for the client allocation.
     */
    Date getExternalEnterDate();

    /**
     * Returns the average execution price for the client allocation.
     *
     * @return average execution price for the client allocation.
     */
    Double getAverageExecutionPrice();

    /**
     * Returns the state for the client allocation.
     *
     * @return state for the client allocation.
     */
    StexState getState();

    /**
     * Returns the unique eBanking order number for the client allocation.
     *
     * @return unique eBanking order number for the client allocation.
     */
    String getEbankingOrderNr();

    /**
     * Returns the external order number for the client allocation.
     *
     * @return external order number for the client allocation.
     */
    Long getExternalOrderNr();

    /**
     * Returns the boolean value if the client allocation was executed noted by {@link #getState()}.
     *
     * @return true if the client allocation was executed noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isExecuted();

    /**
     * Returns the boolean value if the client allocation is direct deal cancelable noted by {@link #getState()}.
     *
     * @return true if the client allocation is direct deal cancelable noted by {@link #getState()}, otherwise false.
     * @see #getState()
     * @see StexState#isDirectDealCancelable()
     */
    boolean isDirectDealCancelable();

    /**
     * Returns the boolean value if the client allocation is cancelable noted by {@link #getState()}.
     *
     * @return true if the client allocation is cancelable noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isCancelable();

    /**
     * Returns the boolean value if the client allocation is modifiable noted by {@link #getState()}.
     *
     * @return true if the client allocation is modifiable noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isModifiable();

    /**
     * Returns the boolean value if the client allocation is signable noted by {@link #getState()}.
     *
     * @return true if the client allocation is signable noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isSignable();

    /**
     * Returns the boolean value if the client allocation was rejected noted by {@link #getState()}.
     *
     * @return true if the client allocation was rejected noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isRejected();

    /**
     * Returns the boolean value if the client allocation has a pending Ebanking annulation noted by {@link #getState()}.
     *
     * @return true if the client allocation has a pending Ebanking annulation noted by {@link #getState()}, otherwise
     *         false.
     * @see #getState()
     */
    boolean isPendingEbankingAnnulation();

    /**
     * Returns the boolean value if the client allocation has a cancelable Ebanking annulation noted by
     * {@link #getState()}.
     *
     * @return true if the client allocation has a cancelable Ebanking annulation noted by {@link #getState()}, otherwise
     *         false.
     * @see #getState()
     */
    boolean isAnnulationCancelable();

    /**
     * Returns the boolean value if the client allocation is ready, noted by {@link #getState()}.
     *
     * @return true if the client allocation is ready, noted by {@link #getState()}, otherwise false.
     * @see #getState()
     */
    boolean isReady();

    /**
     * Returns the stex order for the client allocation.
     *
     * @return stex order for the client allocation.
     */
    StexOrder getStexOrder();

    /**
     * Sets the stexOrder on the client allocation.
     *
     * @param stexOrder to set on the client allocation.
     * @see #getStexOrder()
     */
    void setStexOrder(StexOrder stexOrder);

    /**
     * Returns the temporary account for the client allocation.
     *
     * @return temporary account for the client allocation.
     */
    Account getTemporaryAccount();

    /**
     * Sets the temporaryAccount on the client allocation.
     *
     * @param temporaryAccount to set on the client allocation.
     * @see #getTemporaryAccount()
     */
    void setTemporaryAccount(Account temporaryAccount);

    /**
     * Returns all stexAllocations for the client allocation.
     *
     * @return all stexAllocations for the client allocation.
     */
    StexAllocation[] getStexAllocations();

    /**
     * Sets the stexAllocations.
     *
     * @param stexAllocations are stex allocations
     * @see #getStexAllocations()
     */
    void setStexAllocations(StexAllocation[] stexAllocations);

}
