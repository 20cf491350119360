/*
 * Fixed-width date column titled txt.mutationDate under the "modified" key; readValue casts each
 * row to BaseUserDetail, so rows of other types throw ClassCastException.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

import java.util.Date;

class ModifiedDateColumn extends FixedWidthDateColumn {
	public ModifiedDateColumn(AuthStepBuilder builder) {
		super("modified");
		this.builder = builder;
		setTitleKey("txt.mutationDate");
	}

	protected Date readModified(BaseUserDetail bo) {
		return bo.getModified();
	}

	final AuthStepBuilder builder;

	@Override
	protected Object readValue(Object item) {
		return readModified((BaseUserDetail) item);
	}
}
