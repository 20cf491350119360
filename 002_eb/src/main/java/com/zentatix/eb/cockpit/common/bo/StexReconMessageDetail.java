/*
 * Recon message detail that keeps the original XML and adds order number, order type, member,
 * error classification and message-id properties; the constants are their property names.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface StexReconMessageDetail extends ReconMessageDetailWithOriginalXml {

	public String ORDER_NUMBER = "orderNumber";
	public String ORDER_TYPE = "orderType";
	public String MEMBER = "member";
	public String ERROR_CLASSIFICATION = "errorClassification";
	public String VP_MESSAGE_ID = "vpMessageId";

	String getOrderNumber ();

	String getOrderType ();

	String getMember ();

	String getErrorClassification ();

	String getVpMessageId ();

}
