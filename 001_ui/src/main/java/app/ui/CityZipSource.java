package app.ui;

import com.zentatix.eb.base.common.bo.City;
import com.zentatix.eb.base.common.bo.CityQuery;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

/**
 * An address whose city can be looked up from its zip code, with the request that finds cities.
 */
class CityZipSource {

	/**
	 * The address object is kept as given, so the city written by setCity is seen by every holder
	 * of that address.
	 */
	private final ZipCityAddress address;
	private final AsyncRequest<City, CityQuery> cityRequest;

	public CityZipSource(final ZipCityAddress address, final AsyncRequest<City, CityQuery> cityRequest) {
		this.address = address;
		this.cityRequest = cityRequest;
	}

	/**
	 * Writes the found city into the address.
	 */
	final void setCity(final String city) {
		address.setCity(city);
	}

	/**
	 * Package code reads the zip, city and request through these accessors. Zip and city are read
	 * from the address on each call.
	 */
	static String zipOf(final CityZipSource source) {
		return source.address.getZip();
	}

	static String cityOf(final CityZipSource source) {
		return source.address.getCity();
	}

	static AsyncRequest<City, CityQuery> serviceOf(final CityZipSource source) {
		return source.cityRequest;
	}
}
