/*
 * Formats a role-set provider as its name text localized to the requested locale; the boolean
 * argument is not consulted.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.Locale;

public class UserRoleNameFormatter<RS extends UserRoleSet<? extends UserRole>> extends NonParsingFormat<UserRoleSetProvider<RS>>
{
    @Override
    public String format(UserRoleSetProvider<RS> item, Locale locale, boolean plural)
    {
        return item.getNameTextProvider().localize(locale);
    }
}
