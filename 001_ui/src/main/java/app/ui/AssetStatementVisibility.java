/*
 * Decides the visibility of asset statement order controls. They are hidden only when the request
 * uses default settings and the static AssetStatementOrderBuilder.enabled flag is false, and
 * enabled otherwise; the incoming state is ignored.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

class AssetStatementVisibility implements StateComputer<CreateAssetStatementOrderRequest>
{
	AssetStatementVisibility(AssetStatementOrderBuilder psv3)
	{
		this.owner = psv3;
	}

	@Override
	public Visibility computeState(CreateAssetStatementOrderRequest object, Visibility state) {
		if (object.isUseDefaultSettings())
			if (!AssetStatementOrderBuilder.enabled)
				return Visibility.INVISIBLE;
		return Visibility.ENABLED;
	}

	final AssetStatementOrderBuilder owner;
	
}
