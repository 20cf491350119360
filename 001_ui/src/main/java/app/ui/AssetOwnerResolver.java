package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

/**
 * Resolves an asset owner from a current owner, a list of available owners and a further owner.
 * 
 */
@SuppressWarnings("PublicInnerClass")
public abstract class AssetOwnerResolver {
	/**
	 * Resolves the asset owner.
	 * 
         * @param current
         *          The current asset owner.
         * @param items
         *          List of available asset owners.
         * @param c
         *          Further asset owner taken into account by {@link #selectOwner}.
         * @param excludeDefault
         *      <code>true</code> to prefer an owner chosen by {@link #selectOwnerFromList} if there is one.
         * @param mustExist
         *      Passed on to {@link #selectOwner}.
         * @return the asset owner GUID
         */
        public AssetOwnerGUID resolveOwner(AssetOwnerGUID current, List<AssetOwnerGUID> items, AssetOwnerGUID c, boolean excludeDefault, boolean mustExist) {
		// A null from selectOwner falls back to defaultOwner(items).
		AssetOwnerGUID v1 = selectOwner(current, items, c, mustExist);

                AssetOwnerGUID v2 = (v1 == null) ? defaultOwner(items) : v1;

		// With excludeDefault set, an owner chosen from the list other than v2 wins. When
		// selectOwnerFromList returns null, v2 is kept.
		if (excludeDefault) {
			AssetOwnerGUID vx = selectOwnerFromList(v2, items, true);
			if (vx != null) {
				return vx;
			}
		}

		return v2;
	}

        /**
         * Chooses the most appropriate asset owner.
         * 
         * @param selection
         *          The current asset owner.
         * @param items
         *          List of available asset owners.
         * @param c
         *          Further asset owner to consider.
         * @param mustExist
         *          Flag passed on from {@link #resolveOwner}.
         * @return the asset owner GUID or <code>null</code>
         */
        protected abstract AssetOwnerGUID selectOwner(AssetOwnerGUID selection, List<AssetOwnerGUID> items, AssetOwnerGUID c, boolean mustExist);

	/**
	 * Selects an asset owner from a list.
	 * 
	 * @param items
	 *            list of items to choose from, must not be <code>null</code>
	 * @return the asset owner GUID or <code>null</code> if none is selected
	 */
        protected abstract AssetOwnerGUID selectOwnerFromList(AssetOwnerGUID excluding, List<AssetOwnerGUID> items, boolean preferCustomerGroup);

	/**
	 * @param items
	 *            the list of available items, must not be <code>null</code>
	 * @return the default value
	 */
        protected abstract AssetOwnerGUID defaultOwner(List<AssetOwnerGUID> items);

        /**
         * When the flag is set or a2 is null, a1 is returned, else a2. For example, pickOwner(x,
         * y, false) gives y.
         */
        protected final AssetOwnerGUID pickOwner(AssetOwnerGUID a1, AssetOwnerGUID a2, boolean flag) {
            if ((flag) || (a2 == null))
              return a1;
            else
              return a2;
        }

        /**
         * a2 has priority over a1. The result is null when neither is in items, and items must not
         * be null.
         */
        protected final AssetOwnerGUID findOwnerInList(AssetOwnerGUID a1, List<AssetOwnerGUID> items, AssetOwnerGUID a2) {
            if (items.contains(a2))
              return a2;
            if (items.contains(a1))
              return a1;
            else
              return null;
        }

        /**
         * True only when exactly one of items belongs to the group's customers, for example 1 of
         * 3. Zero or two matches give false.
         */
        protected final boolean hasSingleGroupOwner(CustomerGroup c, List<AssetOwnerGUID> items) {
            List customers = ListUtils.toList(c.getCustomerGUIDs());
            return new OwnedItemsFilter<>(items).filterOwned(customers).size() == 1;
	}
}
