package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

/**
 * Super class for all the payment slips: orange, red-chf, red-eur.
 */
public abstract class PaymentSlipDetail extends AbstractPaymentDetail {

  private static final long serialVersionUID = 1L;

  private Bank fBank;

  /**
   * Creates a new payment slip detail.
   */
  public PaymentSlipDetail() {
    // A slip starts with EMPTY_BANK rather than null, so getBankName and getBankDisplayAddress can
    // always dereference the bank.
    fBank = Bank.EMPTY_BANK;
  }

  @Override
  public void setCurrencyGUID(CurrencyGUID currencyGUID) {
    // Slip subclasses that support setting a currency must override this. RedPaymentSlipDetail and
    // OrangePaymentSlipDetail override it and ignore the value.
    throw new NoSuchMethodError();
  }

  /**
   * Sets the bank.
   * 
   * @param bank the bank to set
   */
  @Override
  public void setBank(Bank bank) {
    // No null check is made. A null bank would make getBankName and getBankDisplayAddress throw.
    fBank = bank;
  }

  /**
   * Returns the bank.
   * 
   * @return the bank
   */
  public Bank getBank() {
    return fBank;
  }

  @Override
  public String getBankName() {
    return fBank.getName();
  }

  @Override
  public ExtAddress getBankDisplayAddress() {
    return fBank.getExtAddress();
  }

  @Override
  public BankIdentifier getBankIdentifier() {
    // Returns null only when no bank is selected and the user's full bank address is null or
    // empty. In every other case the selected bank's identifier is returned, even for EMPTY_BANK.
    if (Bank.EMPTY_BANK.equals(fBank) && (null == getUserBankFullAddress() || getUserBankFullAddress().isEmpty())) {
      return null;

    } else {
      return fBank.identifier();
    }
  }

}
