/*
 * Marker type for a recon message detail that carries original XML but adds no members.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface MiscReconMessageDetail extends ReconMessageDetailWithOriginalXml {
}
