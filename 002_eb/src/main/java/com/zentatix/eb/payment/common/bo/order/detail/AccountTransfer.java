package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;

/**
 * Interface of bank internal account transfers.
 * 
 */
public interface AccountTransfer extends BasePaymentDetail {
  /**
   * Bank-internal transfer identified by debit and beneficiary account GUIDs rather than by a
   * bank.
   */
  public Double getAmount();



  public AccountGUID getBeneficiaryAccountGUID();



  public String getBeneficiaryAccountNumber();



  public CurrencyGUID getCurrencyGUID();



  public AccountGUID getDebitAccountGUID();



  public Boolean getIsCollectivePayment();



  public Boolean getIsDebitAdvice();



  public PaymentMessage getPaymentMessage();



  public void setAmount(final Double amount);



  public void setBeneficiaryAccountGUID(final AccountGUID oid);



  public void setBeneficiaryAccountNumber(final String beneficiaryAcountNumber);



  public void setCurrencyGUID(final CurrencyGUID oid);



  public void setDebitAccountGUID(final AccountGUID oid);



  /**
   * Only the text is set; the message object comes from getPaymentMessage.
   */
  public void setMessage(final String message);



  /**
   * @return displaying address
   */
  public ExtAddress getBeneficiaryDisplayAddress();



  /**
   * Sets the displaying address of the beneficiary, this address is used for
   * displaying only.
   * 
   * @param address
   *          the displaying address
   */
  public void setBeneficiaryDisplayAddress(final ExtAddress address);
}
