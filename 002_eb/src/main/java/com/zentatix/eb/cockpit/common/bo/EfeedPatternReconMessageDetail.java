/*
 * Marker type for a recon message detail that declares no members of its own.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface EfeedPatternReconMessageDetail extends ReconMessageDetail {
}
