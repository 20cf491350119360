package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * <p>
 * Interface for business objects representing marketplaces.
 * </p>
 * 
 */
public interface Marketplace extends Serializable {

	/** {@value} */
	public static final String MARKETPLACE_GUID = "marketplaceGUID";

	/** {@value} */
	public static final String ALIAS = "alias";

	/** {@value} */
	public static final String NAME = "name";

	/** {@value} */
	public static final String IS_TRADEABLE = "isTradeable";

	/**
	 * @return marketplace GUID, never {@code null}
	 */
	public MarketplaceGUID marketplaceGUID();

	/**
	 * @return short name, never {@code null}
	 */
	public String getAlias();

	/**
	 * @return TK market ID, can be {@code null}
	 */
	public Integer getTkMarketId();

	/**
	 * @param aLang
	 *            Language
	 * @return The name in specified language; maybe null
	 */
	public String getName(BusinessLanguage aLang);

	/**
	 * @return Access information: YES/NO
	 */
	public Boolean isTradeable();
}
