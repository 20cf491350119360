/*
 * Keeps a marketplace's data as a mutable bean behind the Marketplace interface. The GUID is fixed
 * in the constructor from an integer id, while alias, TK market ID, tradeable flag and
 * per-language names are filled in afterwards through the setters and addName. toString lists the
 * GUID, alias, the names map and the tradeable flag.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * Implementation of {@link Marketplace}.
 * </p>
 * 
 */
public class MarketplaceImpl implements Marketplace {

	/** Serial version UID */
	private static final long serialVersionUID = 1L;

	private final MarketplaceGUID fMarketplaceGuid;

	private String fAlias;

	private Integer fTkMarketId;

	/**
	 * Names are keyed by BusinessLanguage. Calling addName for a language already present replaces
	 * the earlier name, and getName returns null for a language never added.
	 */
	private final Map fNames = new HashMap();

	private Boolean fIsTradeable;

	/**
	 * Public constructor
	 * 
	 * @param aIntProxy
	 *            Marketplace ID, non-<code>null</code> value expected
	 */
	public MarketplaceImpl(Integer aIntProxy) {
		fMarketplaceGuid = new MarketplaceGUID(aIntProxy);
	}

	public MarketplaceGUID marketplaceGUID() {
		return fMarketplaceGuid;
	}

	public String getAlias() {
		return fAlias;
	}

	public void setAlias(String aAlias) {
		fAlias = aAlias;
	}

	public Integer getTkMarketId() {
		return fTkMarketId;
	}

	public void setTkMarketId(Integer aTkMarketId) {
		fTkMarketId = aTkMarketId;
	}

	public String getName(BusinessLanguage aLang) {
		return (String) fNames.get(aLang);
	}

	public void addName(BusinessLanguage aLang, String aName) {
		fNames.put(aLang, aName);
	}

	public Boolean isTradeable() {
		return fIsTradeable;
	}

	public void setIsTradeable(Boolean aIsTradeable) {
		fIsTradeable = aIsTradeable;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(Marketplace.MARKETPLACE_GUID, marketplaceGUID());
		tsb.append(Marketplace.ALIAS, getAlias());
		// The whole map is appended under the single NAME key, so every language's name appears in
		// one entry.
		tsb.append(Marketplace.NAME, fNames);
		tsb.append(Marketplace.IS_TRADEABLE, isTradeable());
		return tsb.toString();
	}
}
