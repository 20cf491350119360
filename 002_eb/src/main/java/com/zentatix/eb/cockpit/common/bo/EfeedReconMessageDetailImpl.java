/*
 * Mutable bean behind EfeedReconMessageDetail that stacks six efeed fields on top of the
 * original-XML detail. Setters are plain assignments with no validation, so every field may stay
 * null until a loader fills it. toString first renders the whole parent chain and then appends the
 * efeed fields under the interface's property names.
 */
package com.zentatix.eb.cockpit.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EfeedReconMessageDetailImpl extends ReconMessageDetailWithOriginalXmlImpl implements EfeedReconMessageDetail {

	private Long fEfeedTypeId;
	private String fEfeedTypeText;
	private String fAvaloqId;
	/**
	 * Boxed Boolean, so an unset flag is null rather than false; callers must null-check before
	 * unboxing.
	 */
	private Boolean fIsOriginal;
	/**
	 * Boxed like fIsOriginal, so null, true and false are three distinct states.
	 */
	private Boolean fIsCampaign;
	private String fVpMessageId;

	@Override
	public Long getEfeedTypeId () {
		return fEfeedTypeId;
	}

	public void setEfeedTypeId (Long efeedTypeId) {
		fEfeedTypeId = efeedTypeId;
	}

	@Override
	public String getEfeedTypeText () {
		return fEfeedTypeText;
	}

	public void setEfeedTypeText (String efeedTypeText) {
		fEfeedTypeText = efeedTypeText;
	}

	@Override
	public String getAvaloqId () {
		return fAvaloqId;
	}

	public void setAvaloqId (String avaloqId) {
		fAvaloqId = avaloqId;
	}

	@Override
	public Boolean getIsOriginal () {
		return fIsOriginal;
	}

	public void setIsOriginal (Boolean isOriginal) {
		fIsOriginal = isOriginal;
	}

	@Override
	public Boolean getIsCampaign () {
		return fIsCampaign;
	}

	public void setIsCampaign (Boolean isCampaign) {
		fIsCampaign = isCampaign;
	}

	@Override
	public String getVpMessageId () {
		return fVpMessageId;
	}

	public void setVpMessageId (String vpMessageId) {
		fVpMessageId = vpMessageId;
	}

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		// append(Object) adds the parent's complete string as one unnamed value, so the output
		// nests the parent's ClassName@hash[...] text inside this object's brackets.
		tsb.append(super.toString());
		// The labels come from the interface constants, so renaming a constant changes the printed
		// label.
		tsb.append(EfeedReconMessageDetail.EFEED_TYPE_TEXT, fEfeedTypeText);
		tsb.append(EfeedReconMessageDetail.AVALOQ_ID, fAvaloqId);
		tsb.append(EfeedReconMessageDetail.IS_ORIGINAL, fIsOriginal);
		tsb.append(EfeedReconMessageDetail.IS_CAMPAIGN, fIsCampaign);
		tsb.append(EfeedReconMessageDetail.VP_MESSAGE_ID, fVpMessageId);
		return tsb.toString();
	}

}
