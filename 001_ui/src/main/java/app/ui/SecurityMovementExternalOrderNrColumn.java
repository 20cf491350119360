/*
 * Column bound to "externalOrderNr" whose key for each security movement is its external order
 * number; showing the key is left to ExternalOrderNumberColumnBase.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Column keyed by the movement's external order number.
 */
class SecurityMovementExternalOrderNrColumn extends ExternalOrderNumberColumnBase<SecurityMovement> {

	final ReportColumns outer;

	public SecurityMovementExternalOrderNrColumn(ReportColumns registry) {
		super("externalOrderNr");
		this.outer = registry;
	}

	@Override
	protected Long extractKey(SecurityMovement bo) {
		return bo.getExternalOrderNr();
	}

}
