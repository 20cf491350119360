/*
 * Caches, for each user role set provider, the role sets that match the user's roles, and derives
 * from them the list of mandatory roles. The providers are copied from an indexed source at
 * construction and again whenever the source reports a data change. A change also empties the
 * cache, so refresh must run again before getMandatoryRoles returns anything.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class RoleSetRegistry<R extends UserRole, RS extends UserRoleSet<R>, F extends UserRoleSetProvider<RS>>
        implements UserRoleProvider<RS>, DataListener {

    /**
     * Keyed by provider identity as defined by its equals/hashCode; a value is never null because
     * saveRoles rejects null.
     */
    private final HashMap<UserRoleSetProvider<RS>, List<RS>> cache;

    private final IndexedValues<F> source;

    /**
     * Snapshot of the source, rebuilt only by reload.
     */
    private final ArrayList<UserRoleSetProvider<RS>> roleSetSources;

    public RoleSetRegistry(IndexedValues<F> source) {
        this.source = Validate.notNull(source);
        this.roleSetSources = new ArrayList<UserRoleSetProvider<RS>>();
        this.cache = new HashMap<UserRoleSetProvider<RS>, List<RS>>();
        // Reload happens before registering as a listener, so the provider list is filled even if
        // no change event ever arrives.
        reload();
        source.addListener(this);
    }

    public final void refresh(List<R> userRoles) {
        for (UserRoleSetProvider<RS> userRoleSetProvider : roleSetSources) {
            UserRoleSetFilter<R, RS> roleSetFilter = UserRoleSetFilter.create(userRoleSetProvider);
            List<RS> matchingUserRoleSets = roleSetFilter.filterByRoles(userRoles);
            saveRoles(userRoleSetProvider, matchingUserRoleSets);
        }
    }

    /**
     * Providers never refreshed have no cache entry and are skipped. A role named by several sets
     * appears once, in first-seen order.
     */
    public final List<R> getMandatoryRoles() {
        List<R> mandatoryRoles = new ArrayList<R>();
        for (UserRoleSetProvider<RS> userRoleSetProvider : roleSetSources) {
            List<RS> userRoleSets = loadRoles(userRoleSetProvider);
            if (userRoleSets == null)
                continue;
            for (RS userRoleSet : userRoleSets) {
                R role = userRoleSet.getMandatoryUserRole();
                if (!mandatoryRoles.contains(role))
                    mandatoryRoles.add(role);
            }
        }

        return mandatoryRoles;
    }

    @Override
    public List<RS> loadRoles(UserRoleSetProvider<RS> context) {
        return this.cache.get(context);
    }

    @Override
    public void saveRoles(UserRoleSetProvider<RS> context, List<RS> userRoleSets) {
        this.cache.put(context, Validate.notNull(userRoleSets));
    }

    @Override
    public final void onData(DataChangeEvent event) {
        // Cached matches may belong to providers that are gone, so the whole cache is dropped
        // rather than updated.
        this.cache.clear();
        reload();
    }

    private void reload() {
        roleSetSources.clear();
        for (int i = 0; i < source.size(); i++) {
            UserRoleSetProvider<RS> userRoleSetProvider = source.get(i);
            roleSetSources.add(userRoleSetProvider);
        }
    }

}
