/*
 * Provides a currency column keyed exchangeAmountCurrencyGUID whose value for each beneficiary is
 * its exchange amount currency GUID, with the column context taken from the parent factory.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.Beneficiary;

class ExchangeAmountCurrencyColumn extends CurrencyGuidColumn<Beneficiary>
{

   final BeneficiaryQueryFactory owner;

   public ExchangeAmountCurrencyColumn(BeneficiaryQueryFactory parent)
   {
      super(BeneficiaryQueryFactory.contextOf(parent), "exchangeAmountCurrencyGUID");
      owner = parent;
   }

   @Override
   protected CurrencyGUID toValue(Beneficiary benef)
   {
      return benef.getExchangeAmountCurrencyGUID();
   }
}
