/*
 * Adds a single editable comment to the recon message view.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface ReconMessageDetail extends ReconMessage {

	public String COMMENT = "comment";

	String getComment ();

	void setComment (String comment);

}
