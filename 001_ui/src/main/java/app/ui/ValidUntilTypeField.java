/*
 * Required, editable radio-button field for the validity of stock-market orders, whose options and
 * format both come from the screen's valid-until labels. It stores the chosen integer in the
 * settings' width property and reads it back from there.
 */
package app.ui;

class ValidUntilTypeField extends AbstractColumn<FormSettings2, Integer> {
   final ReminderSettingsScreen owner;

   public ValidUntilTypeField(ReminderSettingsScreen screen) {
      super("StockmarketValidUntilType");
      this.owner = screen;
      this.setRequired(true);
      this.setEditable(true);
      this.setLabelKey("txt.validityOfStockMarketOrders");
      this.setComponentType(ComponentType.RADIO_BUTTON_PANEL);
      this.setFormat((ValueParser)ReminderSettingsScreen.getValidUntilLabels(screen));
      this.setValues(ReminderSettingsScreen.getValidUntilLabels(screen));
   }

   @Override
   protected Integer toValue(FormSettings2 source) {
      return source.getWidth();
   }

   @Override
   protected void write(FormSettings2 destination, Integer value) {
      destination.setWidth(value);
   }
}
