package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Column keyed by the movement's external order number.
 */
class ExternalOrderNrColumn6 extends OrderNumberColumn2<SecurityMovement> {

	final ReportColumns outer;

	public ExternalOrderNrColumn6(ReportColumns registry) {
		super("externalOrderNr");
		this.outer = registry;
	}

	@Override
	protected Long extractKey(SecurityMovement bo) {
		return bo.getExternalOrderNr();
	}

}
