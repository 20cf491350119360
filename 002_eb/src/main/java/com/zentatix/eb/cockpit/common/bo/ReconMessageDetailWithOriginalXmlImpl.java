/*
 * Mutable detail that stores the original XML and keeps the inherited hasOriginalXml flag in step
 * with it. Setting the XML through setOriginalXml is the only path shown here that updates both
 * values together. toString splices in the parent's fields and then appends the XML.
 */
package com.zentatix.eb.cockpit.common.bo;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ReconMessageDetailWithOriginalXmlImpl extends ReconMessageDetailImpl implements ReconMessageDetailWithOriginalXml, Serializable {

	private static final long serialVersionUID = 1L;

	private String fOriginalXml;

	@Override
	public String getOriginalXml () {
		return fOriginalXml;
	}

	public void setOriginalXml (String originalXml) {
		fOriginalXml = originalXml;
		// The flag is true only for text with a non-whitespace character: null gives false, "  "
		// gives false, "<a/>" gives true. Calling setHasOriginalXml directly afterwards can still
		// make the flag disagree with the stored text.
		setHasOriginalXml(StringUtils.isNotBlank(originalXml));
	}

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.appendSuper(super.toString());
		// The whole XML string is printed, so the output grows with the document size.
		tsb.append(ReconMessageDetailWithOriginalXml.ORIGINAL_XML, fOriginalXml);
		return tsb.toString();
	}

}
