/*
 * Creates asynchronous requests for admin and base server calls. Each public method wraps one
 * small fetcher in a request and submits it to the dispatcher together with the shared result
 * transformer. When a fetcher runs, it resolves its service from the locator at that moment, makes
 * one remote call and wraps the answer through the facade's single item source factory. The
 * request's second type parameter is the argument that the fetcher's fetch receives, and the
 * fetchers reach the facade's private state through the static accessors.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.services.BaseServices;

import org.apache.commons.lang3.Validate;

/**
 * Builds the asynchronous requests for the user, the system capabilities and customer addresses;
 * every request runs through the shared dispatcher and result transformer.
 */
public class CustomerServiceFacade {

	/**
	 * Mutable static read by other classes as a switch; it is not set here.
	 */
	public static boolean stateFlag;

	private final TaskDispatcher dispatcher;
	private final ServiceResolver serviceLocator;
	private final ResultTransformer executor;
	/**
	 * This one factory is built together with the facade and is shared by every fetcher to turn a
	 * single answer into an item source.
	 */
	private final ItemSourceFactory store;

	public CustomerServiceFacade(final TaskDispatcher dispatcher, final ServiceResolver serviceLocator,
			final ResultTransformer executor) {
		this.dispatcher = dispatcher;
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.executor = Validate.notNull(executor);
		this.store = new ItemSourceFactory();
	}

	public final AsyncRequest<User, Void> fetchUser() {
		// The request takes no input (Void) and yields the current user.
		return dispatcher.submit(new UserFetchAction(this, null), executor);
	}

	public final AsyncRequest<Capabilities, Void> fetchCapabilities() {
		return dispatcher.submit(new CapabilitiesFetcher(this), executor);
	}

	public final AsyncRequest<ExtAddress, CustomerGUID> findAddress() {
		// The request's input is the customer GUID that AddressFetcher passes on to
		// getAddressForCustomer.
		return dispatcher.submit(new AddressFetcher(this), executor);
	}

	/**
	 * Hands the serialized client settings to the server session; the answer carries no rows.
	 */
	public final AsyncRequest<Void, String> setProperties() {
		return dispatcher.submit(new PropertiesSender(this), executor);
	}

	/**
	 * Stores a preference of the user at the server under its name; the answer carries no rows.
	 */
	public final AsyncRequest<Void, PreferencePair> setPreferences() {
		return dispatcher.submit(new SavePreferencesAction(this, null), executor);
	}

	/**
	 * Reads the stored preferences of the user under the given key; the answer is the stored
	 * text, or no item when nothing is stored.
	 */
	public final AsyncRequest<String, String> loadPreferences() {
		return dispatcher.submit(new PreferencesFetcher(this), executor);
	}

	/**
	 * Services are resolved on every call, so each request sees what the locator returns then.
	 */
	static AdminServices resolveServices(final CustomerServiceFacade facade) {
		return facade.serviceLocator.resolve(AdminServices.class);
	}

	/**
	 * Gives package access to the shared factory, while the nested fetchers read the field
	 * directly.
	 */
	static ItemSourceFactory resolveStore(final CustomerServiceFacade facade) {
		return facade.store;
	}

	/**
	 * Uses the same per-call lookup as resolveServices, but for the base services that the
	 * capabilities and address fetchers need.
	 */
	private static BaseServices baseServicesOf(final CustomerServiceFacade facade) {
		return facade.serviceLocator.resolve(BaseServices.class);
	}

	/** Loads the capabilities of the system. */
	private static final class CapabilitiesFetcher implements Fetcher<Capabilities, Void> {
		private final CustomerServiceFacade owner;

		CapabilitiesFetcher(final CustomerServiceFacade owner) {
			this.owner = owner;
		}

		@Override
		public ItemSource<Capabilities> fetch(final Void ignored) throws Exception {
			// Exceptions from the service call are not caught here; because fetch declares
			// Exception, they leave to whoever runs the fetcher.
			final Capabilities capabilities = baseServicesOf(owner).getCapabilities();
			return owner.store.wrap(capabilities);
		}
	}

	/** Loads the postal address of a customer. */
	private static final class AddressFetcher implements Fetcher<ExtAddress, CustomerGUID> {
		private final CustomerServiceFacade owner;

		AddressFetcher(final CustomerServiceFacade owner) {
			this.owner = owner;
		}

		@Override
		public ItemSource<ExtAddress> fetch(final CustomerGUID customerGuid) throws Exception {
			final ExtAddress address = baseServicesOf(owner).getAddressForCustomer(customerGuid);
			// The address is not checked and goes to wrap as it is, even when it is null.
			return owner.store.wrap(address);
		}
	}

	/** Loads the preferences stored under a key. */
	private static final class PreferencesFetcher implements Fetcher<String, String> {
		private final CustomerServiceFacade owner;

		PreferencesFetcher(final CustomerServiceFacade owner) {
			this.owner = owner;
		}

		@Override
		public ItemSource<String> fetch(final String key) throws Exception {
			final String preferences = resolveServices(owner).getPreferences(key);
			return owner.store.wrap(preferences);
		}
	}

	/** Sends the settings of the client to the server session. */
	private static final class PropertiesSender implements Fetcher<Void, String> {
		private final CustomerServiceFacade owner;

		PropertiesSender(final CustomerServiceFacade owner) {
			this.owner = owner;
		}

		@Override
		public ItemSource<Void> fetch(final String properties) throws Exception {
			resolveServices(owner).setProperties(properties);
			// wrap receives an empty Void array here rather than a single value, because the call
			// has no answer to carry.
			return owner.store.wrap(new Void[0]);
		}
	}
}
