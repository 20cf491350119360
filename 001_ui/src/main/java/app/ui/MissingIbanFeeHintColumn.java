/*
 * Defines an info-box hint column for a journal entry, whose value type is the entry itself,
 * rendered by a NoIbanFeeFormatter built from the owner's services. The hint shows only when the
 * journal source, reached through the same services, reports a missing IBAN fee for the payment
 * detail of at least one of the entry's orders.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class MissingIbanFeeHintColumn extends AbstractColumn<IsoPaymentJournalEntry, IsoPaymentJournalEntry> {
	final IsoPaymentJournalEntryStreams owner;

	public MissingIbanFeeHintColumn(IsoPaymentJournalEntryStreams owner) {
		super("vMissingIbanFeeHint");
		this.owner = owner;
		this.setLabelKey("txt.hint");
		this.setFormatter(new NoIbanFeeFormatter(IsoPaymentJournalEntryStreams.getServices(owner).getServices()));
		this.setSpec(ColumnFactory.createColumnWithWidth(35, 2));
		this.setEditorType(ComponentType.INFO_BOX);
	}

	@Override
	public Visibility getVisibility(IsoPaymentJournalEntry journalEntry) {
		// A null order array or no matching order gives INVISIBLE; a match gives ENABLED.
		return !this.hasMissingIbanFee(journalEntry) ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	/**
	 * Walks the orders in array order and returns true at the first one whose payment detail the
	 * journal source flags. The services are looked up again for each order.
	 */
	private boolean hasMissingIbanFee(IsoPaymentJournalEntry journalEntry) {
		int n = IsoPaymentJournalEntryStreams.counter;
		PaymentOrder[] paymentOrders = journalEntry.getPaymentOrders();
		if (paymentOrders != null) {
			PaymentOrder[] arr = paymentOrders;
			int length = arr.length;

			int fieldReference = 0;
			while(fieldReference < length) {
				PaymentOrder paymentOrder = arr[fieldReference];
				PaymentDetail paymentDetail = paymentOrder.getPaymentDetail();
				if (IsoPaymentJournalEntryStreams.getServices(this.owner).getJournalSource().isMissingIbanFee(paymentDetail)) {
					return true;
				}

				++fieldReference;
				if (n != 0) {
					break;
				}
			}
		}

		return false;
	}
}
