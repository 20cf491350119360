package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * This is a {@link ValueMatcher} for an {@link AssetPos}.
 */
class AssetPosComparator implements
		ValueMatcher<AssetPos> {

	/**
	 * Created eagerly as the only instance; the class holds no state.
	 */
	private static final AssetPosComparator instance = new AssetPosComparator();

	/**
	 * Returns the only instance of this class
	 * 
	 * @return the only instance
	 */
	public static final AssetPosComparator getInstance() {
		return instance;
	}

	private AssetPosComparator() {
		// singleton
	}

	/**
	 * Compares two asset positions by their position currency, their blocked
	 * flag and, unless the first one is an account, their number.
	 * 
	 * @param instance1
	 *            the first asset, may be {@code null}
	 * @param instance2
	 *            the second asset, may be {@code null}
	 * @return {@code true} if both are the same instance, or if both are not
	 *         {@code null} and the compared values are equal
	 */
	@Override
	public boolean matches(AssetPos instance1, AssetPos instance2) {
		if (instance1 == instance2) {
			return true;
		} else if (instance1 == null || instance2 == null) {
			// one of them is not null, so they can't be equal
			return false;
		} else {
			// When the first position is an account, number equality is skipped, so the flag is
			// read only from instance1 and the check is not symmetric.
			return ObjectCopyUtil.equalsOrSame(
					instance1.getAssetPositionCurrencyGUID(),
					instance2.getAssetPositionCurrencyGUID())
					&& ObjectCopyUtil.equalsOrSame(
							instance1.getIsPositionBlocked(),
							instance2.getIsPositionBlocked())
					&& (Boolean.TRUE.equals(instance1.getIsAccount()) || ObjectCopyUtil.equalsOrSame(
							instance1.getNumber(), instance2.getNumber()));
		}
	}
}
