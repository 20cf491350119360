package app.ui;

import com.zentatix.eb.base.common.bo.City;

import java.util.List;

/**
 * Receives the cities found for a zip code; a unique match becomes the city of the address. Zip
 * codes shared by several cities leave the city for the user to enter.
 */
class CityLoader implements ResultCallback<City> {

	final CityZipLookup lookup;

	private CityLoader(final CityZipLookup lookup) {
		this.lookup = lookup;
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	CityLoader(final CityZipLookup lookup, final CityZipSource access) {
		// The access argument is ignored.
		this(lookup);
	}

	@Override
	public boolean onResult(final List<City> cities) {
		// Null, no city or several cities leave the city as it was, for the user to enter.
		if (cities != null && cities.size() == 1) {
			lookup.owner.setCity(cities.get(0).getName());
		}
		// This always accepts the result, whatever was found.
		return true;
	}

	@Override
	public void onComplete() {
		// The city was written when the result arrived.
	}

	@Override
	public void onError(final Exception error) {
		// A failed lookup only means the city is not filled in automatically; the user enters it.
	}
}
