/*
 * Static table from submit mode and role group to the permission required. ENTER, JOINT and SINGLE
 * each map PAYMENT, MONEYMARKET, STEX and DIRECTDEAL to their matching permission, and getTypes
 * lists those four groups in that order.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductActionMap {
	private static final List<RoleGroup> types;
	private static final HashMap<SubmitMode, Map<RoleGroup, PermissionType>> productMaps;

	static {
		types = Arrays.asList(new RoleGroup[]{RoleGroup.PAYMENT, RoleGroup.MONEYMARKET, RoleGroup.STEX, RoleGroup.DIRECTDEAL});
		productMaps = new HashMap();
		HashMap enterMap = new HashMap();
		enterMap.put(RoleGroup.PAYMENT, PermissionType.PAYMENT_ENTER);
		enterMap.put(RoleGroup.MONEYMARKET, PermissionType.MONEYMARKET_ENTER);
		enterMap.put(RoleGroup.STEX, PermissionType.STEX_ENTER);
		enterMap.put(RoleGroup.DIRECTDEAL, PermissionType.DIRECTDEAL_ENTER);
		HashMap jointMap = new HashMap();
		jointMap.put(RoleGroup.PAYMENT, PermissionType.PAYMENT_JOINT);
		jointMap.put(RoleGroup.MONEYMARKET, PermissionType.MONEYMARKET_JOINT);
		jointMap.put(RoleGroup.STEX, PermissionType.STEX_JOINT);
		jointMap.put(RoleGroup.DIRECTDEAL, PermissionType.DIRECTDEAL_JOINT);
		HashMap singleMap = new HashMap();
		singleMap.put(RoleGroup.PAYMENT, PermissionType.PAYMENT_SINGLE);
		singleMap.put(RoleGroup.MONEYMARKET, PermissionType.MONEYMARKET_SINGLE);
		singleMap.put(RoleGroup.STEX, PermissionType.STEX_SINGLE);
		singleMap.put(RoleGroup.DIRECTDEAL, PermissionType.DIRECTDEAL_SINGLE);
		productMaps.put(SubmitMode.ENTER, enterMap);
		productMaps.put(SubmitMode.JOINT, jointMap);
		productMaps.put(SubmitMode.SINGLE, singleMap);
	}

	public static final List<RoleGroup> getTypes() {
		// Returns the shared list itself, so every caller sees the same instance.
		return types;
	}

	/**
	 * Takes the map for the mode, then the entry keyed by the provider object itself, so a
	 * provider equal to RoleGroup.STEX under JOINT gives STEX_JOINT. A mode without a map, or a
	 * provider matching no RoleGroup key, gives null.
	 */
	public static final PermissionType lookup(SubmitMode submitMode, UserRoleSetProvider<PermissionType> provider) {
		if (productMaps.containsKey(submitMode)) {
			Map byRole = productMaps.get(submitMode);
			if (byRole != null && byRole.containsKey(provider)) {
				return (PermissionType) byRole.get(provider);
			}
		}

		return null;
	}
}
