/*
 * Column that shows the asset statement folder GUID of each OverviewOrder under the folder header.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.order.common.bo.OverviewOrder;

class AssetStatementFolderColumn extends AbstractColumn<OverviewOrder, AssetStatementSmpGUID> {

  public AssetStatementFolderColumn(OverviewOrderLoader source) {
    super("assetStatementSmpGUID");
    setHeaderKey("txt.folder");
    setMaxLength(250);
    // The list of allowed values is fetched once, at construction, from the settings of the
    // loader's service.
    setValues(OverviewOrderLoader.getService(source).getSettings().getAssetStatementSmps(true));
  }

  @Override
  protected AssetStatementSmpGUID extractValue(OverviewOrder item) {
    return item.getAssetStatementSmpGUID();
  }

}
