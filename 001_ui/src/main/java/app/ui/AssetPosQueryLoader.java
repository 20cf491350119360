/*
 * Request over asset position queries, tied to a position overview refresher; package classes
 * create it through the tag constructor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

class AssetPosQueryLoader implements AsyncRequest<AssetPos, AssetPosQuery> {
	final PositionOverviewRefresher service;

	private AssetPosQueryLoader(PositionOverviewRefresher service) {
		this.service = service;
	}

	@Override
	public void send(final AssetPosQuery query, ResultCallback<AssetPos> cb) {

	}

	AssetPosQueryLoader(PositionOverviewRefresher service, EmptyTag tag) {
		this(service);
	}
}
