package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Implements the form implementation of a standing order.
 */
public class StandingOrderForm extends StandingOrderPaymentPage {
  
  private final ConfiguredView service;
  
  private final BeneficiaryDirectoryEntry beneficiary;
  
  private final StandingOrderDetail orderModel;
  
  private final TypedUserPreferences defaults;
  
  /**
   * Creates an instance.
   * @param service         The user session.
   * @param sourceSet       The model to fill.
   * @param paymentType     The payment type.
   * @param beneficiary     The beneficiary to use.
   * @param options         Additional, optional arguments.
   */
  public static StandingOrderForm create(
          ConfiguredView service,
          DocumentSource<StandingOrder> sourceSet,
          PaymentType paymentType, 
          BeneficiaryDirectoryEntry beneficiary,
          DialogContext options) {
    
    // The listener is wrapped so it takes the detail type that this form works with.
    DocumentSource<StandingOrderDetail> wrappedSourceSet = StandingOrderPaymentPage.wrapSourceSet(sourceSet);
    StandingOrderDetail orderModel = service.createOrderModel(paymentType);
    return new StandingOrderForm(service, wrappedSourceSet, paymentType, orderModel, beneficiary, options);      
  }

  /**
   * Creates an instance.
   * @param service         The user session.
   * @param sourceSet       The model to fill.
   * @param paymentType     The payment type.
   * @param beneficiary     The beneficiary to use.
   * @param options         Additional, optional arguments.
   */
  protected StandingOrderForm(
          ConfiguredView service,
          DocumentSource<StandingOrderDetail> sourceSet,
          PaymentType paymentType, 
          StandingOrderDetail orderModel,
          BeneficiaryDirectoryEntry beneficiary,
          DialogContext options) {
    
    super(service, sourceSet, paymentType, OrderAction.NEW, options);
    this.service = service;
    this.beneficiary = beneficiary;
    this.orderModel = orderModel;
    
    defaults = service.get().getTypedUserPreferences();

    applyDefaults(this.orderModel);
    buildSteps();
    
    // if beneficiary is given, automatically select debit account
    ColumnSource<StandingOrderDetail> model = getModel();
    SingleValueNode<StandingOrderDetail, PaymentDetailContext> detailNode = new SingleValueNode<> (model, "vPaymentDetail");
    CustomerGUID customerGUID = null;
    // The default drilldown forces the last account; a beneficiary switches it to ignore the last
    // account and narrows the choice to the beneficiary's customer.
    SelectionScope areNotValidated = SelectionScope.ACCOUNT_DRILLDOWN_FORCE_LAST;
    if (this.beneficiary != null) {
      customerGUID = this.beneficiary.getCustomerGUID();
      areNotValidated = SelectionScope.ACCOUNT_DRILLDOWN_IGNORE_LAST;
      // When instanceCount is not zero, the beneficiary's customer and the ignore flag are dropped
      // again, so the default drilldown is used.
      if (instanceCount != 0) {
        customerGUID = null;
        areNotValidated = SelectionScope.ACCOUNT_DRILLDOWN_FORCE_LAST;
      }              
    }
    // The debit account must be bound before it is read back below, because the account lookup
    // uses the bound GUID.
    service.loadTable(detailNode, "debitAccountGUID", false, customerGUID, areNotValidated);
    
    PaymentDetailContext cxt = model.getValue().getDetail();
    PaymentDetail detail = cxt.getPaymentDetail();
    
    // A null result leaves the debit account and fee type unset; international payments take the
    // default fee type of the account's member.
    Account debitAccount = service.getAccount(detail.getDebitAccountGUID());
    if (debitAccount != null) {
      detail.setDebitAccount(debitAccount);
      if (detail.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT) {
        detail.setFeeType(service.getDefaultFeeType(debitAccount.getMemberGUID()));
      }
    }

    // The bank search runs again for the beneficiary's bank only when the payment type has one, so
    // a missing search skips this step without failing.
    if (this.beneficiary != null) {
      ChangeListener formState = getFormState();
      if (formState != null) {
        formState.onChange(new BankPaymentAdapter(cxt).getNote(), true, true);
      }
    }
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected StandingOrderDetail createValue() {
    PaymentDetailContext cxt = orderModel.getDetail();
    PaymentDetail detail = cxt.getPaymentDetail();
    if (beneficiary != null) {
      BankPaymentAdapter adapter = new BankPaymentAdapter(cxt);
      service.applyBeneficiary(adapter, detail, beneficiary);
    }
    
    return orderModel;
  }  

  @Override
  protected FormModel createComponent(ColumnSource<StandingOrderDetail> model, StandingOrderDetail value) {
    // not required
    return null;
  }

  /**
   * Reads the form defaults from the current user context.
   * @param orderModel      The order model to fill.
   */
  private void applyDefaults(StandingOrderDetail orderModel) {
    StandingOrder order = orderModel.getOrder();
    order.setFirstExecutionDate(AccountPortfolioUtils.getTomorrowWorkDay());
    order.setHolidayCalculationMode(defaults.getExecutionCode());
    
    PaymentDetail detail = orderModel.getDetail().getPaymentDetail();
    // Account transfers never take the collective payment default; every other payment type does.
    if (detail.getPaymentType() != PaymentType.ACCOUNT_TRANSFER) {
      detail.setIsCollectivePayment(defaults.getCollective());
    }
    detail.setIsDebitAdvice(defaults.getDebitAdvice());
  }
}
