package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Comparator;

/**
 * A comparator that sorts payment orders according to their DTA numbers.
 */
class PaymentOrderDtaNumberComparator implements Comparator<PaymentOrder> {

	final DtaJournalTable table ;
	PaymentOrderDtaNumberComparator( DtaJournalTable table ) {
		this.table = table ;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int compare( PaymentOrder o1, PaymentOrder o2 ) {
		final Integer a = o1.getDtaPaymentNumber();
		final Integer b = o2.getDtaPaymentNumber();

		// The == test is true only for the same Integer object; equal values held in different
		// objects go on to compareTo.
		if ( a == b ) {
			// Covers the case that both are null
			return 0;
		}

		if ( a == null ) {
			return -1 ;
		}
		if ( b == null ) {
			return 1 ;
		}
		return a.compareTo( b );
	}

}
