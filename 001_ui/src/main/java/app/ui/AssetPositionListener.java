/*
 * Forwards each change event on asset position movements to the security movement table's position
 * handler, passing only the asset position of the event's first item.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetPositionListener implements DocumentSource<AssetPositionMovements> {
   final SecurityMovementTable service;

   private AssetPositionListener(SecurityMovementTable service) {
      this.service = service;
   }

   @Override
   public void onValueChanged(Event<AssetPositionMovements> event) {
      AssetPos pos = event.getItems().get(0).getAssetPos();
      SecurityMovementTable.getPositionHandler(this.service).accept(pos);
   }

   /**
    * The marker argument is ignored; this constructor only delegates to the private one.
    */
   AssetPositionListener(SecurityMovementTable service, EventTypeMap2 marker) {
      this(service);
   }
}
