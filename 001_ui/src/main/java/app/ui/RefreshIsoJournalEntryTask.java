/*
 * Reloads one ISO payment journal entry together with its payment orders. setProgress queues two
 * service tasks on the task group, each filling its own ResultHolder. One lists entries for a
 * one-element identifier list, and the other fetches the orders for that identifier. loadItem
 * reads both holders, so it depends on those tasks having finished. It takes the first entry and
 * attaches the orders to it as an array.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class RefreshIsoJournalEntryTask extends AbstractRefreshAction<IsoPaymentJournalEntry> {
	
	private final IsoPaymentJournalEntryIdentifier identifier;
	private final ResultHolder<IsoPaymentJournalEntry> entries = new ResultHolder<IsoPaymentJournalEntry>();
	private final ResultHolder<PaymentOrder> orders = new ResultHolder<PaymentOrder>();
	private final IsoPaymentFileService paymentFileService;

	public RefreshIsoJournalEntryTask(PaymentJournalContext owner, IsoPaymentJournalEntryIdentifier identifier, ColumnSource<IsoPaymentJournalEntry> target) {
		super(owner.getSession(), "RefreshIsoJournalEntry", target);
		this.identifier = Validate.notNull(identifier);
		this.paymentFileService = owner.getAccountSource();
	}

	@Override
	protected void setProgress(TaskGroup taskGroup) {
		taskGroup.addTask(paymentFileService.listEntryIdentifiers(), Arrays.asList(new IsoPaymentJournalEntryIdentifier[]{identifier}), entries);
		taskGroup.addTask(paymentFileService.fetchOrders(), identifier, orders);
	}

	@Override
	protected IsoPaymentJournalEntry loadItem() {
		List<IsoPaymentJournalEntry> eL = entries.get();
		List<PaymentOrder> ordersList = orders.get();
		// Passing an array of the right size lets toArray fill it directly.
		PaymentOrder[] orderArray = ordersList.toArray(new PaymentOrder[ordersList.size()]);
		// Only the first entry is used, and an empty entry list fails here.
		IsoPaymentJournalEntry item = eL.get(0);
		item.setPaymentOrders(orderArray);
		return item;
	}

}
