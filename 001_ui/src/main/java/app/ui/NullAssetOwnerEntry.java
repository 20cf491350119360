/*
 * Stands in for an alias entry that has no data: owner, title, subtitle and the label for every
 * language are all null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * Null instance of an alias entry.
 */
public class NullAssetOwnerEntry extends AliasBase {

	/** {@inheritDoc} */
	@Override
	public AssetOwner getOwner() {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public String getTitle() {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public String getLabel(BusinessLanguage language) {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public String getSubtitle() {
		return null;
	}
}
