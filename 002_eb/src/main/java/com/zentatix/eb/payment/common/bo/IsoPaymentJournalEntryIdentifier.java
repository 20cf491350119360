/*
 * Integer-based identifier for ISO payment journal entries. Besides the public id constructor, a
 * private no-argument constructor exists to create the shared UNDEFINED value.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

public class IsoPaymentJournalEntryIdentifier extends AbstractIntegerIdentifier {

	private static final long serialVersionUID = 1L;

	public IsoPaymentJournalEntryIdentifier(Integer isoPaymentJournalEntryId) {
		super(isoPaymentJournalEntryId);
	}

	private IsoPaymentJournalEntryIdentifier() {
		super();
	}

	/**
	 * Because the no-argument constructor is private, UNDEFINED is the only instance created
	 * without an id.
	 */
	public static final IsoPaymentJournalEntryIdentifier UNDEFINED = new IsoPaymentJournalEntryIdentifier();
}
