/*
 * Enablement condition that is on exactly when the user access filter applies to the feature role
 * source. Both parts must be non-null at construction, and the check is repeated on each isEnabled
 * call.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import org.apache.commons.lang3.Validate;

class RoleCondition<RS extends UserRoleSet<? extends UserRole>> implements Enableable {

    public RoleCondition(final UserAccessFilter<RS> checker,
            final FeatureRoleSource<RS> subject) {
        this.checker = Validate.notNull(checker);
        this.subject = Validate.notNull(subject);
    }

    @Override
    public boolean isEnabled() {
        return checker.appliesTo(subject);
    }

    private final UserAccessFilter<RS> checker;
    private final FeatureRoleSource<RS> subject;
}
