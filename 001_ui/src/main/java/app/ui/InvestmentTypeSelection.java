/*
 * Holds, in final fields set once at construction, an investment type GUID together with a Boolean
 * active state, and can be serialized.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;

import java.io.Serializable;

/**
 * This class simply encapsulates the selection of an investment type.
 * 
 *
 */
public class InvestmentTypeSelection implements Serializable {
	private static final long serialVersionUID = 1l;

	private final InvestmentTypeGUID investmentTypeGUID;
	/**
	 * A Boolean object, so it can be null as well as true or false.
	 */
	private final Boolean active;

	public InvestmentTypeSelection(final InvestmentTypeGUID investmentTypeGUID, final Boolean active) {
		super();
		this.investmentTypeGUID = investmentTypeGUID;
		this.active = active;
	}

	public final InvestmentTypeGUID getInvestmentTypeGUID() {
		return investmentTypeGUID;
	}

	public final Boolean getActive() {
		return active;
	}
}
