package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Mapper for mapping a value to an {@link AssetOwner}.
 * 
 */
public interface AssetOwnerMapper<V> {

	/**
	 * Maps a value to an asset owner.
	 */
	public AssetOwner map(V value);
}
