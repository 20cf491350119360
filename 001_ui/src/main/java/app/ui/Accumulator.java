/*
 * Collects objects under one currency with a running total starting at 0. Each accumulate call
 * appends the object and lets the owning CurrencyTotals compute the new total from the object, the
 * old total and the time value.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

import java.util.ArrayList;

class Accumulator {
	private ArrayList items;
	private Double total;
	private Currency currency;
	final CurrencyTotals owner;
	
	public Accumulator(CurrencyTotals outer, Currency currency) {
		owner = outer;
		this.total = new Double(0);
		this.currency = currency;
		items = new ArrayList();
	}

	public ArrayList getItems() {
		return items;
	}

	public Double getTotal() {
		return total;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void accumulate(Object object, Double time) {
		items.add(object);
		total = owner.add(object, total, time);
	}

}
