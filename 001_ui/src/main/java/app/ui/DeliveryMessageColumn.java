/*
 * Editable checkbox column labelled as the send-delivery-message option. It reads and writes the
 * settings' pinned flag, so ticking the box sets pinned on the FormSettings2 row.
 */
package app.ui;

class DeliveryMessageColumn extends CheckBoxColumn<FormSettings2> {
   final ReminderSettingsScreen parent;

   public DeliveryMessageColumn(ReminderSettingsScreen parent) {
      super("SendOrderDeliveryMessage");
      this.parent = parent;
      this.setLabelKey("txt.sendDeliveryMessage");
      this.setEditable(true);
   }

   @Override
   protected Boolean extractValue(FormSettings2 settings) {
      return settings.getPinned();
   }

   @Override
   protected void applyValue(FormSettings2 settings, Boolean value) {
      settings.setPinned(value);
   }
}
