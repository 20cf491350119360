/*
 * Holds the service resolver and the item source factory that the asset fetchers use, reached
 * through static accessors that take the owner. Each service accessor resolves its interface anew
 * from the resolver, while the factory is created once and shared.
 */
package app.ui;

import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.stex.common.services.SecurityServices;
import com.zentatix.eb.stex.common.services.StexServices;

import org.apache.commons.lang3.Validate;

/**
 * Owner of the asset fetchers: gives them the remote asset and stock exchange services and the
 * factory that turns the results into item sources.
 */
final class FetcherOwner {

	/**
	 * Toggled by the security fetcher after each call.
	 */
	static boolean flowFlag;

	private final ServiceResolver serviceLocator;
	/**
	 * Created once per owner and shared by every caller of itemSources.
	 */
	private final ItemSourceFactory itemSources = new ItemSourceFactory();

	FetcherOwner(ServiceResolver serviceLocator) {
		// A null resolver fails at construction with NullPointerException from Validate.
		this.serviceLocator = Validate.notNull(serviceLocator);
	}

	/**
	 * Services are resolved on every call, so each fetch sees what the locator returns at that
	 * moment.
	 */
	static AssetServices assetServices(FetcherOwner owner) {
		return owner.serviceLocator.resolve(AssetServices.class);
	}

	static StexServices stexServices(FetcherOwner owner) {
		return owner.serviceLocator.resolve(StexServices.class);
	}

	/**
	 * The security allocation lists come from the stock exchange services.
	 */
	static StexServices allocationServices(FetcherOwner owner) {
		// Resolves the same StexServices type as stexServices.
		return owner.serviceLocator.resolve(StexServices.class);
	}

	/**
	 * The securities, with their market data, and the funds come from the security services.
	 */
	static SecurityServices securityServices(FetcherOwner owner) {
		return owner.serviceLocator.resolve(SecurityServices.class);
	}

	static ItemSourceFactory itemSources(FetcherOwner owner) {
		return owner.itemSources;
	}
}
