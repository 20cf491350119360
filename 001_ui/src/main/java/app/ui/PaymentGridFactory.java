/*
 * Picks a builder for a payment type and returns the action bundle that builder produces. Every
 * builder gets the shared view, column source and order provider. The two account-style builders
 * also get the dialog context, and each builder gets two-element string key lists that name the
 * fields it works with. Types that match no branch get ActionBundle.EMPTY.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class PaymentGridFactory<E>
{

	private final ConfiguredView services;
	private final ColumnSource<E> dataSource;
	private final DialogContext layout;
	private final Provider<PaymentOrderModel> rowSource;

	
	public PaymentGridFactory(ConfiguredView servicesView, ColumnSource<E> columnSource, DialogContext options, Provider<PaymentOrderModel> orderProvider)
	{
   // Validate.notNull throws NullPointerException for a null argument, so every field is non-null
   // once construction succeeds.
   services = Validate.notNull(servicesView);
   dataSource = Validate.notNull(columnSource);
   layout = Validate.notNull(options);
   rowSource = Validate.notNull(orderProvider);
	}
	
	/**
	 * @param inputTable
	 * Returns the bundle for the given payment type, or ActionBundle.EMPTY
	 * if the type is not handled.
	 * @return
	 */
  public ActionBundle create(PaymentType inputTable)
  {
    // This payee key list goes to the first three builders, while the orange slip branch uses two
    // lists of its own.
    List payee = Arrays.asList(new String[] { "vPaymentDetail", "beneficiaryAccountNumber"});
    // Domestic and international payments share one form builder, which additionally gets the bank
    // query keys.
    if(inputTable == PaymentType.DOMESTIC_PAYMENT || inputTable == PaymentType.INTERNATIONAL_PAYMENT)
      {
        List inputKey = Arrays.asList(new String[] {
          "vBankQuery", "codeSearch"
        });
      	return new PaymentFormBuilder<E>(services, dataSource, rowSource, layout, payee, inputKey).build();
      } 
      if(inputTable == PaymentType.BANK_INTERNAL_TRANSFER)
        return new PipelineBuilder(services, dataSource, rowSource, layout, payee).build();
     
      // A null type gets past the equality checks above and fails at this call, so callers must
      // always pass a type.
      if(inputTable.isRedPaymentSlip())
        {
            List inputKey2 = Arrays.asList(new String[] {
                "vPaymentDetail", "pcAccountNumber"
            });
            return new ResultViewBuilder(services, dataSource, rowSource, payee, inputKey2).build();
        } 
      // Any type that matches none of the checks gets ActionBundle.EMPTY rather than an exception.
      if(inputTable == PaymentType.ORANGE_PAYMENT_SLIP)
        {
            List inputKey3 = Arrays.asList(new String[] {
                "vPaymentDetail", "esrCustomerNumber"
            });
            List inputKey4 = Arrays.asList(new String[] {
                "vPaymentDetail", "esrReferenceNumber"
            });
            return new GridModelBuilder(services, dataSource, rowSource, inputKey3, inputKey4).build();
        } else
        return ActionBundle.EMPTY;
  }
}
