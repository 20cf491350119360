package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Objects;

/**
 * Reference of an order or booking: the booking reference of a credit booking, the order number
 * of a DTA file or the external order number of a money market order.
 */
class ReferenceColumn<E> extends AbstractColumn<E, String> {

	/**
	 * In this class the owner only appears in the exception message.
	 */
	private final Object owner;

	public ReferenceColumn(CreditBookingDetailSource owner) {
		this(owner, "reference");
	}

	public ReferenceColumn(DtaJournalChains owner) {
		this(owner, "reference");
	}

	public ReferenceColumn(MoneyMarketOrderQueries owner) {
		// Money market orders use the externalOrderNr property; the other two owners use
		// reference.
		this(owner, "externalOrderNr");
	}

	private ReferenceColumn(Object owner, String name) {
		super(name);
		this.owner = owner;
		setTitleKey("txt.reference");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(E row) {
		if (row instanceof CreditBookingDetail) {
			return ((CreditBookingDetail) row).getReference();
		}
		if (row instanceof DtaJournalEntry) {
			return ((DtaJournalEntry) row).getDtaOrderNumber();
		}
		if (row instanceof MoneyMarketOrder) {
			// Objects.toString with null keeps a missing number as null instead of the text
			// "null".
			return Objects.toString(((MoneyMarketOrder) row).getExternalOrderNr(), null);
		}
		// Rows of any other type throw, and so do null rows, since instanceof is false for null.
		throw new IllegalArgumentException("no reference for " + row + " of " + owner);
	}
}
