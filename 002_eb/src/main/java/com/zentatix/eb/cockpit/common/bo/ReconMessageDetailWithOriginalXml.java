/*
 * Recon message detail that also exposes the original XML text.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface ReconMessageDetailWithOriginalXml extends ReconMessageDetail {

	public String ORIGINAL_XML = "originalXml";

	String getOriginalXml ();

}
