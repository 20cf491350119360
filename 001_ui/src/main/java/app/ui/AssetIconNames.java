/*
 * Maps each investment category to an icon name in four variants: plain, locked, group, and group
 * locked. Each variant has its own CategoryLabelMap. All four are filled with the same nine
 * categories by the static block before any getter can run. Every getter reads the shared static
 * maps, so all instances return the same names. Names follow one suffix pattern. For example,
 * BONDS gives icn_asset_bond, icn_asset_bond_lock, icn_asset_bond_group and
 * icn_asset_bond_group_lock.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategoryType;

class AssetIconNames {
    /**
     * Plain icon names. The constructor argument equals the name this map later stores for
     * VARIOUS. Each of the other three maps follows the same rule with its own suffix.
     */
    private static final CategoryLabelMap iconNames = new CategoryLabelMap("icn_asset_various");
    private static final CategoryLabelMap lockedIconNames = new CategoryLabelMap("icn_asset_various_lock");
    private static final CategoryLabelMap groupIconNames = new CategoryLabelMap("icn_asset_various_group");
    private static final CategoryLabelMap groupLockedIconNames = new CategoryLabelMap("icn_asset_various_group_lock");

    /**
     * Answers from the static plain map. The instance holds no state of its own, so any instance
     * gives the same result.
     */
    public final String getIconName(InvestmentCategoryType assetType) {
        return AssetIconNames.iconNames.getLabel(assetType);
    }

    /**
     * Same lookup as getIconName, but in the locked map, whose names end in _lock.
     */
    public final String getLockedIconName(InvestmentCategoryType assetType) {
        return AssetIconNames.lockedIconNames.getLabel(assetType);
    }

    /**
     * Same lookup as getIconName, but in the group map, whose names end in _group.
     */
    public final String getGroupIconName(InvestmentCategoryType assetType) {
        return AssetIconNames.groupIconNames.getLabel(assetType);
    }

    /**
     * Same lookup as getIconName, but in the group locked map, whose names end in _group_lock.
     */
    public final String getGroupLockedIconName(InvestmentCategoryType assetType) {
        return AssetIconNames.groupLockedIconNames.getLabel(assetType);
    }

    static {
        // Runs once when the class is initialised, before any instance exists, so the getters
        // never see empty maps. When a category is added, add one line to each of the four blocks
        // below. Otherwise the variants stop matching category by category.
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.LIQUID_ASSETS, "icn_asset_liquid");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.BONDS, "icn_asset_bond");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.SHARES, "icn_asset_share");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.OTHER_FUNDS, "icn_asset_fund");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.DERIVATES, "icn_asset_derivate");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.PRECIOUS_METALS, "icn_asset_precious");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.VARIOUS, "icn_asset_various");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.FORWARD_TRANSACTIONS, "icn_asset_forward");
        AssetIconNames.iconNames.setLabel(InvestmentCategoryType.LOANS, "icn_asset_loan");
        // Locked variants: the plain name of the same category plus _lock.
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.LIQUID_ASSETS, "icn_asset_liquid_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.BONDS, "icn_asset_bond_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.SHARES, "icn_asset_share_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.OTHER_FUNDS, "icn_asset_fund_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.DERIVATES, "icn_asset_derivate_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.PRECIOUS_METALS, "icn_asset_precious_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.VARIOUS, "icn_asset_various_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.FORWARD_TRANSACTIONS, "icn_asset_forward_lock");
        AssetIconNames.lockedIconNames.setLabel(InvestmentCategoryType.LOANS, "icn_asset_loan_lock");
        // Group variants: the plain name plus _group.
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.LIQUID_ASSETS, "icn_asset_liquid_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.BONDS, "icn_asset_bond_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.SHARES, "icn_asset_share_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.OTHER_FUNDS, "icn_asset_fund_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.DERIVATES, "icn_asset_derivate_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.PRECIOUS_METALS, "icn_asset_precious_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.VARIOUS, "icn_asset_various_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.FORWARD_TRANSACTIONS, "icn_asset_forward_group");
        AssetIconNames.groupIconNames.setLabel(InvestmentCategoryType.LOANS, "icn_asset_loan_group");
        // Group locked variants: the plain name plus _group_lock. These combine both suffixes in
        // that order.
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.LIQUID_ASSETS, "icn_asset_liquid_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.BONDS, "icn_asset_bond_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.SHARES, "icn_asset_share_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.OTHER_FUNDS, "icn_asset_fund_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.DERIVATES, "icn_asset_derivate_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.PRECIOUS_METALS, "icn_asset_precious_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.VARIOUS, "icn_asset_various_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.FORWARD_TRANSACTIONS, "icn_asset_forward_group_lock");
        AssetIconNames.groupLockedIconNames.setLabel(InvestmentCategoryType.LOANS, "icn_asset_loan_group_lock");
    }
}
