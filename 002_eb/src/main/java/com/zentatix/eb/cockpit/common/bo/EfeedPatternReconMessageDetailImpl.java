/*
 * Concrete recon message detail with no fields of its own; its toString only wraps the inherited
 * description in a builder for this class.
 */
package com.zentatix.eb.cockpit.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EfeedPatternReconMessageDetailImpl extends ReconMessageDetailImpl implements EfeedPatternReconMessageDetail {

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(super.toString());
		return tsb.toString();
	}

}
