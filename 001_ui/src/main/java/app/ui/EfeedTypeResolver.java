/*
 * Declares a lookup that maps an e-Feed type GUID to its EfeedType.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;

public interface EfeedTypeResolver {
	EfeedType resolve(EfeedTypeGUID efeedTypeGUID);
}
