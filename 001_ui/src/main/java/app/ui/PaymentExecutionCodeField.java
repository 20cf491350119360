/*
 * Editable dropdown column, keyed "PaymentExecutionCode", that reads and writes the holiday
 * calculation mode of a FormSettings2 bean. Its label key is txt.standingOrderExecutionRule.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

class PaymentExecutionCodeField extends AbstractColumn<FormSettings2, HolidayCalculationMode> {

    final ReminderSettingsScreen kernel;

    public PaymentExecutionCodeField(ReminderSettingsScreen screen) {
        super("PaymentExecutionCode");
        kernel = screen;
        setEditable(true);
        setLabelKey("txt.standingOrderExecutionRule");
        setEditorType(ComponentType.DROPDOWN);
        // The choice list and the default cell both come from the screen's holiday-mode labels, so
        // the default is drawn from the same set as the options.
        setValues(ReminderSettingsScreen.getHolidayModeLabels(screen));
        setDefaultCell(ReminderSettingsScreen.getHolidayModeLabels(screen));
    }

    @Override
    protected HolidayCalculationMode extractValue(FormSettings2 bean) {
        return bean.getHolidayMode();
    }

    @Override
    protected void applyValue(FormSettings2 bean, HolidayCalculationMode value) {
        // Writes straight back to the bean; no validation happens at this point.
        bean.setHolidayMode(value);
    }
}
