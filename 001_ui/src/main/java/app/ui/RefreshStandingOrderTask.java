/*
 * Refresh action that loads one standing order by GUID and turns it into a StandingOrderDetail for
 * the editor. setProgress queues a lookup with orderHolder as its result. loadItem builds the
 * detail from that single result and applies copy defaults in copy mode. addItem hands the detail
 * on, sets the busy state unless the mode is show, and informs the account and refresh listeners.
 * Both listeners come from setters and may stay null, in which case their step is skipped.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

public class RefreshStandingOrderTask extends AbstractRefreshAction<StandingOrderDetail> {
    private final StandingOrderGUID standingOrderGUID;
    private final PaymentQueryProvider session;
    private final OrderAction mode;
    /**
     * This holds the result of the lookup queued in setProgress, which loadItem reads with
     * getSingle.
     */
    private final SingleResultHolder<StandingOrder> orderHolder = new SingleResultHolder<>();
    private final AccountService context;
    private ChangeListener refreshListener;
    private CustomerActionListener accountListener;

    public RefreshStandingOrderTask(AccountService context, StandingOrderGUID standingOrderGUID, ColumnSource<StandingOrderDetail> source, OrderAction mode)
    {
        super(context.getApplicationContext(), "RefreshEditorStandingOrder", source);
        this.context = context;
        this.mode = mode;
        this.standingOrderGUID = standingOrderGUID;
        this.session = this.context.getPaymentQueryProvider();
    }

    public void setAccountListener(CustomerActionListener accountListener) {
        this.accountListener = accountListener;
    }

    public void setRefreshListener(ChangeListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
        // The standing order GUID is the query argument, and orderHolder receives the result.
        taskGroup.addTask(session.findStandingOrderGUIDs(), standingOrderGUID, orderHolder);
    }

    @Override
    protected StandingOrderDetail loadItem() {
        StandingOrder order = orderHolder.getSingle();
        StandingOrderDetail detail = context.createDetail(order);

        // In copy mode the dates, amount and reference are reset before the detail reaches the
        // editor.
        if( mode.isCopy() ) {
           applyCopyDefaults(detail);
        }

        return detail;
    }

    @Override
    protected void addItem(StandingOrderDetail detail) {
        // super.addItem runs first, so the base action holds the detail before the steps below.
        super.addItem(detail);

        // Every mode except show sets the busy state.
        if( !mode.isShow() ) {
            setBusy(true);
        }

        PaymentDetailContext paymentDetailContext =  detail.getDetail();
        BankPaymentAdapter paymentAdapter = new  BankPaymentAdapter(paymentDetailContext);

        if(accountListener != null)
        {
            // The customer is found through the debit account's portfolio; if the cache has no
            // account for that GUID, the account listener is not called.
            AccountGUID accountGUID =   paymentDetailContext.getPaymentDetail().getDebitAccountGUID();
            Account account=   context.getAccountCache().findAccount(accountGUID);

             if(account != null) {
                 CustomerGUID customerGUID = account.getPortfolio().getCustomerGUID();
                 accountListener.onCustomerAction(customerGUID, true);
             }
        }
        // Both true flags are handed to the bank search together with the order's bank address.
        if(refreshListener != null)
        {
            refreshListener.onChange(paymentAdapter.getNote(), true, true);
        }
    }

    /**
     * Set fields with default value:
     * 1) Execution date: out value = tomorrow work day
     * 2) Holiday calculation mode: <in value> or <default in TypedUserPreferences> 
     * 3) Amount: out value = <blank>
     * 4) E-payment slip reference: out value = <blank>
     */
    private final void applyCopyDefaults(StandingOrderDetail detail)
    {
        // The preferences supply the fallback holiday calculation mode.
        TypedUserPreferences prefs = context.getAccountCache().getTypedUserPreferences();

        StandingOrder order = detail.getOrder();
        // The first execution moves to tomorrow's work day and the next execution date is cleared,
        // so the copy's schedule starts afresh.
        order.setFirstExecutionDate(AccountPortfolioUtils.getTomorrowWorkDay());
        HolidayCalculationMode defaultValue = prefs.getExecutionCode();
        // An existing mode from the copied order is kept; only a null mode takes the preference
        // default.
        if(order.getHolidayCalculationMode() == null) {
            order.setHolidayCalculationMode(defaultValue);
        }
        order.setNextExecutionDate(null);

        PaymentDetail paymentDetail = order.getPaymentDetail();
        paymentDetail.setAmount(null);

        // Only orange payment slips have their reference number cleared; other payment types keep
        // theirs.
        if ( PaymentType.ORANGE_PAYMENT_SLIP.equals( paymentDetail.getPaymentType() ) ) {
            paymentDetail.setEsrReferenceNumber(null);
        }
    }
}
