/*
 * Declares a single lookup that turns a CountryGUID into its Country.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.ebo.CountryGUID;

public interface CountryResolver
{

    public abstract Country resolve(CountryGUID countryguid);
}
