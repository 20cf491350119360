package app.ui;

import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;

/**
 * A StatusCodeResolver translates a StatusCodeGUID reference to its StatusCode business object.
 */
public interface StatusCodeResolver {
	/**
	 * Maps a status GUID reference to its StatusCode object.
	 */
	StatusCode resolveStatus(StatusCodeGUID guid);
}
