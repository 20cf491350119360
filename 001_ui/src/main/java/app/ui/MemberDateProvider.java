/*
 * Looks up a date for the given member GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Date;

public interface MemberDateProvider {
    Date dateOf(final MemberGUID p0);
}
