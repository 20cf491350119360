/*
 * Resolves an owner identifier to its AssetOwner by the identifier's concrete type, delegating to
 * the matching group, customer, portfolio or account lookup held by the AssetOwnerColumn.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class OwnerGuidResolver implements AssetOwnerMapper {

	final AssetOwnerColumn service;

	private OwnerGuidResolver(AssetOwnerColumn service) {
		this.service = service;
	}
	
	public AssetOwner findOwner(AssetOwnerGUID e) {

        // Checks run in this order and the first instanceof match wins; a null identifier or any
        // other type falls through to return null.
        if (e instanceof CustomerGroupGUID) {
            return AssetOwnerColumn.customerGroupLookupOf(this.service).findGroup((CustomerGroupGUID) e);
        }
        else
        if (e instanceof CustomerGUID) {
            return AssetOwnerColumn.customerFinderOf(this.service).findCustomer((CustomerGUID) e);
        }
        else
        if (e instanceof PortfolioGUID) {
            return AssetOwnerColumn.portfolioLookupOf(this.service).findPortfolio((PortfolioGUID) e);
        }
        else
        if (e instanceof AccountGUID) {
            return AssetOwnerColumn.accountFinderOf(this.service).findAccount((AccountGUID) e);
        }

        return null;
    }

	@Override
	public AssetOwner   map(Object object) {
		// A non-AssetOwnerGUID object throws ClassCastException here; null casts without error and
		// resolves to null.
		return findOwner((AssetOwnerGUID)object);
    }

	OwnerGuidResolver(AssetOwnerColumn service, PlaceholderB tag) {
		this(service);
	}
}
