/*
 * Bundles a service locator with one ItemSourceFactory. The static accessors take the instance as
 * their argument. They give the asset and security services, looked up anew on each call, and the
 * same factory every time.
 */
package app.ui;

import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.stex.common.services.SecurityServices;

import org.apache.commons.lang3.Validate;

/**
 * Services the asset searches run against: the remote asset and security services and the factory
 * that hands their results to the tasks.
 */
class MarketDataService {

	private final ServiceResolver serviceLocator;
	/**
	 * Created with the object and never replaced, so every caller of getItemSourceFactory on one
	 * instance shares it.
	 */
	private final ItemSourceFactory itemSourceFactory = new ItemSourceFactory();

	MarketDataService(ServiceResolver serviceLocator) {
		this.serviceLocator = Validate.notNull(serviceLocator);
	}

	/** Resolved on every call, so each search uses the service the locator currently offers. */
	static AssetServices getAssetService(MarketDataService service) {
		return service.serviceLocator.resolve(AssetServices.class);
	}

	static SecurityServices getSecurityService(MarketDataService service) {
		return service.serviceLocator.resolve(SecurityServices.class);
	}

	static ItemSourceFactory getItemSourceFactory(MarketDataService service) {
		return service.itemSourceFactory;
	}
}
