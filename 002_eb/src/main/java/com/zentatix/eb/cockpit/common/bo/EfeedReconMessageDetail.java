/*
 * Recon message detail that keeps the original XML and adds efeed properties. Each string constant
 * is a property name, and the Impl class uses these names as toString labels.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface EfeedReconMessageDetail extends ReconMessageDetailWithOriginalXml{

	public String EFEED_TYPE_ID = "efeedTypeId";
	public String EFEED_TYPE_TEXT = "efeedTypeText";
	public String AVALOQ_ID = "avaloqId";
	public String IS_ORIGINAL = "isOriginal";
	public String IS_CAMPAIGN = "isCampaign";
	public String VP_MESSAGE_ID = "vpMessageId";

	Long getEfeedTypeId ();

	String getEfeedTypeText ();

	String getAvaloqId ();

	Boolean getIsOriginal ();

	Boolean getIsCampaign ();

	String getVpMessageId ();

}
