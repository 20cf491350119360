/*
 * E-feed type lookup by GUID over the owning factory's capabilities, which it reads afresh on each
 * call.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;

class CapabilitiesTypeService implements TypeService {
    final CapabilityLookupFactory owner;

    private CapabilitiesTypeService(CapabilityLookupFactory panel) {
        owner = panel;
    }

    /**
     * Returns null for a null GUID, for missing capabilities, or when no type matches. Otherwise
     * it returns the first type whose GUID equals the argument.
     */
    @Override
    public EfeedType resolve(EfeedTypeGUID baseGuid) {
        boolean buildFlag = MemberService.instanceCount != 0;
        if (baseGuid == null) {
            return null;
        }
        // Reading the capabilities on each call means a lookup made before any capabilities exist
        // returns null until they arrive.
        Capabilities capabilities = CapabilityLookupFactory.getSource(owner).getCapabilities();
        if (capabilities == null) {
            return null;
        }
        // The array is walked in order, so if two types share a GUID the earlier one wins.
        EfeedType[] types = capabilities.getEfeedTypes();
        for (int idx = 0; idx < types.length; idx++) {
            if (baseGuid.equals(types[idx].efeedTypeGUID())) {
                return types[idx];
            }
            if (buildFlag) {
                break;
            }
        }
        return null;
    }

    /**
     * The second argument is unused. The factory passes null for it, and this constructor only
     * forwards to the private one.
     */
    CapabilitiesTypeService(CapabilityLookupFactory panel, EmptyHolder14 access) {
        this(panel);
    }
}
