/*
 * Column labelled as the ticker symbol, showing the position's security alias under the name
 * "securityAlias".
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column showing a position's security alias as its ticker symbol.
 */
class AssetPosTickerSymbolColumn extends AbstractColumn<AssetPos, String> {

  final Session owner;

  public AssetPosTickerSymbolColumn(Session owner) {
    super("securityAlias");
    this.owner = owner;
    setLabelKey("txt.tickerSymbol");
  }

  @Override
  protected String toValue(AssetPos pos) {
    return pos.getSecurityAlias();
  }
}
