package app.ui;

import com.zentatix.eb.base.common.bo.CityQuery;
import com.zentatix.eb.base.common.bo.CityQueryImpl;

class CityZipLookup {

    final CityZipSource owner;

    public CityZipLookup(CityZipSource owner) {
        this.owner = owner;
    }

    /**
     * An existing city is never overwritten. A blank zip triggers no lookup.
     */
    public void lookupCityByZip() {
        String zip = CityZipSource.zipOf(owner);
        String city = CityZipSource.cityOf(owner);
        
        /* look up the city name only if a zip is given and no city is set yet */
        if (!isBlank(zip) && isBlank(city)) {
            CityQuery query = new CityQueryImpl();
            try {
                // The zip is always read as a decimal number, so "0123" becomes
                // 123. Text that is not a number is dropped silently and no lookup is made.
                query.setZip(Integer.valueOf(zip));
                CityLoader loader = new CityLoader(this, null);
                CityZipSource.serviceOf(owner).send(query, loader);
            } catch (NumberFormatException nfe) {
                // ignore exception
            }
        }
    }


    private boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

}
