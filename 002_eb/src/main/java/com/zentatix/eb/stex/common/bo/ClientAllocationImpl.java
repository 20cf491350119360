package com.zentatix.eb.stex.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.ebo.StockmarketOrderDO;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class implements the {@link ClientAllocation} interface.
 */
public class ClientAllocationImpl implements ClientAllocation {

    private static final long serialVersionUID = 1000000000000L;

    private ClientAllocationGUID fClientAllocationGUID;
    private AccountGUID fAccountGUID;
    private Account fAccount;
    private PortfolioGUID fPortfolioGUID;
    private Portfolio fPortfolio;
    private BigDecimal fQuantityNominal;
    private Date fExternalEnterDate;
    private Double fAverageExecutionPrice;
    private StexState fState;
    private String fEbankingOrderNr;
    private Long fExternalOrderNr;
    private StexOrder fStexOrder;
    private RowState fEboRowstate;
    /**
     * The transient backend helpers are not serialized and are null after deserialization. Callers
     * must reload them.
     */
    private transient PortfolioImpl fBackendPortfolio;
    private transient AccountImpl fBackendAccount;
    private transient StockmarketOrderDO fStockmarketOrderDO;
    private transient StexAllocation[] fStexAllocations;
    private transient Account fTemporaryAccount;

    /**
     * {@inheritDoc}
     */
    @Override
    public ClientAllocationGUID clientAllocationGUID() {
        return fClientAllocationGUID;
    }

    /**
     * Sets the clientAllocationGUID on the client allocation.
     *
     * @param clientAllocationGUID to set on the order.
     * @see #clientAllocationGUID()
     */
    public void setClientAllocationGUID(ClientAllocationGUID clientAllocationGUID) {
        fClientAllocationGUID = clientAllocationGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ClientAllocationGUID identifier() {
        // identifier() and guid() both return the same client allocation GUID.
        return clientAllocationGUID();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AccountGUID getAccountGUID() {
        return fAccountGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAccountGUID(AccountGUID accountGUID) {
        fAccountGUID = accountGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Account getAccount() {
        return fAccount;
    }

    /**
     * Sets the account on the client allocation.
     *
     * @param account to set on the order.
     * @see #getAccount()
     */
    public void setAccount(Account account) {
        fAccount = account;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PortfolioGUID getPortfolioGUID() {
        return fPortfolioGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPortfolioGUID(PortfolioGUID portfolioGUID) {
        fPortfolioGUID = portfolioGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Portfolio getPortfolio() {
        return fPortfolio;
    }

    /**
     * Sets the portfolio on the client allocation.
     *
     * @param portfolio to set on the order.
     * @see #getPortfolio()
     */
    public void setPortfolio(Portfolio portfolio) {
        fPortfolio = portfolio;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal getQuantityNominal() {
        return fQuantityNominal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setQuantityNominal(BigDecimal quantityNominal) {
        fQuantityNominal = quantityNominal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getExternalEnterDate() {
        return fExternalEnterDate;
    }

    /**
     * Sets the externalEnterDate on the client allocation.
     *
     * @param externalEnterDate to set on the order.
     * @see #getExternalEnterDate()
     */
    public void setExternalEnterDate(Date externalEnterDate) {
        fExternalEnterDate = externalEnterDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getAverageExecutionPrice() {
        return fAverageExecutionPrice;
    }

    /**
     * Sets the averageExecutionPrice on the client allocation.
     *
     * @param averageExecutionPrice to set on the order.
     * @see #getAverageExecutionPrice()
     */
    public void setAverageExecutionPrice(Double averageExecutionPrice) {
        fAverageExecutionPrice = averageExecutionPrice;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StexState getState() {
        // A missing state is replaced with a StexState built from null and kept. getState
        // therefore never returns null and changes the field on first call.
        if (fState == null) {
            fState = new StexState(null);
        }
        return fState;
    }

    /**
     * Sets the state on the client allocation.
     *
     * @param state to set on the order.
     * @see StexState
     */
    public void setState(StexState state) {
        fState = state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEbankingOrderNr() {
        return fEbankingOrderNr;
    }

    /**
     * Sets the ebankingOrderNr on the client allocation.
     *
     * @param ebankingOrderNr to set on the order.
     * @see #getEbankingOrderNr()
     */
    public void setEbankingOrderNr(String ebankingOrderNr) {
        fEbankingOrderNr = ebankingOrderNr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getExternalOrderNr() {
        return fExternalOrderNr;
    }

    /**
     * Sets the externalOrderNr on the client allocation.
     *
     * @param externalOrderNr to set on the order.
     * @see #getExternalOrderNr()
     */
    public void setExternalOrderNr(Long externalOrderNr) {
        fExternalOrderNr = externalOrderNr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StexOrder getStexOrder() {
        return fStexOrder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStexOrder(StexOrder stexOrder) {
        fStexOrder = stexOrder;
    }

    /**
     * Sets the rowstate on the client allocation.
     *
     * @param eboRowstate to set on the order.
     * @see RowState
     */
    public void setEboRowstate(RowState eboRowstate) {
        fEboRowstate = eboRowstate;
    }

    /**
     * Returns the row state for the client allocation.
     *
     * @return row state for the client allocation.
     * @see RowState
     */
    public RowState getEboRowstate() {
        return fEboRowstate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isExecuted() {
        // The is* checks read the field directly and do not create the default state. Before any
        // getState call they return false; afterwards they delegate to the default StexState.
        if (fState != null) {
            return fState.isExecuted();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDirectDealCancelable() {
        if (fState != null) {
            return fState.isDirectDealCancelable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCancelable() {
        if (fState != null) {
            return fState.isCancelable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModifiable() {
        if (fState != null) {
            return fState.isModifiable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSignable() {
        if (fState != null) {
            return fState.isSignable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isRejected() {
        if (fState != null) {
            return fState.isRejected();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPendingEbankingAnnulation() {
        if (fState != null) {
            return fState.isPendingEbankingAnnulation();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAnnulationCancelable() {
        if (fState != null) {
            return fState.isAnnulationCancelable();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReady() {
        if (fState != null) {
            return fState.isReady();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(CLIENT_ALLOCATION_GUID, clientAllocationGUID());
        tsb.append(ACCOUNT_GUID, getAccountGUID());
        tsb.append(ACCOUNT, getAccount());
        tsb.append(PORTFOLIO_GUID, getPortfolioGUID());
        tsb.append(PORTFOLIO, getPortfolio());
        tsb.append(QUANTITY_NOMINAL, getQuantityNominal());
        tsb.append(EXTERNAL_ENTER_DATE, getExternalEnterDate());
        tsb.append(AVERAGE_EXECUTION_PRICE, getAverageExecutionPrice());
        // getState never returns null, so this prints the status code. The call also installs the
        // default state if none was set.
        tsb.append(STATE, getState() != null ? "" + getState().getStatusCodeId() : "null");
        tsb.append(EBANKING_ORDER_NR, getEbankingOrderNr());
        tsb.append(EXTERNAL_ORDER_NR, getExternalOrderNr());
        // The StexOrder, row state, temporary account and allocations are left out of the string.
        return tsb.toString();
    }

    /**
     * {@inheritDoc}
     */
    public GUID guid() {
        return clientAllocationGUID();
    }

    /**
     * {@inheritDoc}
     */
    public void initByGUID(GUID guid) {
        // Loading a client allocation from a GUID is not supported. Callers must populate it
        // through the setters.
        throw new NotImplementedException("initByGUID not implemented for ClientAllocation");
    }

    /**
     * Returns the loaded backend portfolio; not part of the business object.
     * 
     * @return PortfolioImpl
     */
    public PortfolioImpl getBackendPortfolio() {
        return fBackendPortfolio;
    }

    /**
     * Sets the loaded backend portfolio; not part of the business object.
     * 
     * @param backendPortfolio
     */
    public void setBackendPortfolio(PortfolioImpl backendPortfolio) {
        // The backend objects live beside the business fields and are excluded from toString and
        // serialization.
        this.fBackendPortfolio = backendPortfolio;
    }

    /**
     * Returns the loaded backend account; not part of the business object.
     * 
     * @return AccountImpl
     */
    public AccountImpl getBackendAccount() {
        return fBackendAccount;
    }

    /**
     * Sets the loaded backend account; not part of the business object.
     * 
     * @param backendAccount
     */
    public void setBackendAccount(AccountImpl backendAccount) {
        this.fBackendAccount = backendAccount;
    }

    /**
     * Returns the loaded stex order; not part of the business object.
     * 
     * @return StockmarketOrderDO
     */
    public StockmarketOrderDO getStockmarketOrderDO() {
        return fStockmarketOrderDO;
    }

    /**
     * Sets the loaded stex order; not part of the business object.
     * 
     * @param stockmarketOrderDO
     */
    public void setStockmarketOrderDO(StockmarketOrderDO stockmarketOrderDO) {
        this.fStockmarketOrderDO = stockmarketOrderDO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StexAllocation[] getStexAllocations() {
        return fStexAllocations;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStexAllocations(StexAllocation[] stexAllocations) {
        fStexAllocations = stexAllocations;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Account getTemporaryAccount() {
        return fTemporaryAccount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTemporaryAccount(Account temporaryAccount) {
        fTemporaryAccount = temporaryAccount;
    }
}
