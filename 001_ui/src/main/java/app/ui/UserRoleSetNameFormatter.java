/*
 * Formats a role set as its name text localized for the given locale, and null as an empty string;
 * prompt is ignored.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.Locale;

public class UserRoleSetNameFormatter<RS extends UserRoleSet<? extends UserRole>> extends NonParsingFormat<RS> {
    @Override
    public String format(RS object, Locale locale, boolean prompt) {
        if (object == null) {
            return "";
        } else {
            return object.getNameTextProvider().localize(locale);
        }
    }
}
