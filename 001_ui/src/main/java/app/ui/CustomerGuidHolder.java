package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.Serializable;

/**
 * This class handles the customer GUID.
 */
public class CustomerGuidHolder implements Serializable {

	/**
	 * Serializable holder; the GUID is null until set.
	 */
	private static final long serialVersionUID = 1L;

	// member variables
	private CustomerGUID guid;

	/**
	 * Get the customer GUID.
	 */
	public final CustomerGUID getGuid() {
		return guid;
	}

	/**
	 * Set the customer GUID.
	 */
	public final void setGuid(final CustomerGUID theValue) {
		guid = theValue;
	}

}
