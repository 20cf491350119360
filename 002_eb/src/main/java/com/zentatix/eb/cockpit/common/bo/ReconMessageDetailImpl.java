/*
 * Base mutable detail class that adds a comment to ReconMessageImpl. Every other detail Impl
 * extends it, directly or through the original-XML subclass. toString merges the parent's fields
 * with the comment.
 */
package com.zentatix.eb.cockpit.common.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ReconMessageDetailImpl extends ReconMessageImpl implements ReconMessageDetail, Serializable {

	private static final long serialVersionUID = 1L;

	private String fComment;

	@Override
	public String getComment () {
		return fComment;
	}

	@Override
	public void setComment (String comment) {
		fComment = comment;
	}

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		// appendSuper splices the parent's field list into this builder, whereas the subclasses'
		// append(super.toString()) nests it as one value.
		tsb.appendSuper(super.toString());
		tsb.append(ReconMessageDetail.COMMENT, fComment);
		return tsb.toString();
	}

}
