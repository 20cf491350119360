/*
 * Column keyed "vIbanBankInfo" whose visibility depends only on the current payment order model:
 * enabled when that model reports valid, otherwise invisible.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class IbanBankVisibilityColumn extends AbstractColumn<PaymentDetail, PaymentDetail>
{
   final PaymentDetailFactory owner;
   private final Provider<PaymentOrderModel> infoProvider;

   public IbanBankVisibilityColumn( PaymentDetailFactory owner, Provider<PaymentOrderModel> infoProvider )
   {
      super( "vIbanBankInfo" );
      this.owner = owner;
      this.infoProvider = infoProvider;
      this.setTitle( ConstantText.of( "hint.ibanBank" ) );
   }

   @Override
   protected Visibility computeVisibility( PaymentDetail value )
   {
      // The provider is asked on every call, so a change in the model shows the next time
      // visibility is computed; the row value is ignored.
      PaymentOrderModel bean = this.infoProvider.get();
      return bean.isValid() ? Visibility.ENABLED : Visibility.INVISIBLE;
   }
}
