/*
 * Public entry to build a BankList, rejecting a null list before the copy.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class BankListFactory {
	public static final BankList of(final List<Bank> items) {
		Validate.notNull(items);
		return new BankList(items);
	}
}
