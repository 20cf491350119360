package com.zentatix.eb.asset.common.bo;

/**
 * A factory class to create a new asset position storage object.<br>
 *
 */
public final class AssetPosFactory {

	/**
	 * Hidden constructor to prevent from creating an instance.<br>
	 */
	private AssetPosFactory() {
	}

	/**
	 * Creates a new instance implementing the interface <code>AssetPos</code><br>
	 *
	 * @return a new instance of a asset position class implementing the
	 *         interface <code>AssetPos</code>
	 */
	public static AssetPos createAssetPos() {
		// Always returns the base implementation, never the account or FX forward subclass; those
		// must be built directly.
		return new AssetPosImpl();
	}
}
