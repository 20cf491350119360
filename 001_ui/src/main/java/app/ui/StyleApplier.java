/*
 * Data listener that, on any data change, reapplies how a LinkedValueBinding is displayed, in
 * three steps: text first, then icon, then tool tip, each through a static helper of
 * LinkedValueBinding. The binding is fixed at construction.
 */
package app.ui;

/**
 * Brings the text, the icon and the tool tip of a value binding up to date when its value changes.
 */
class StyleApplier implements DataListener {

    final LinkedValueBinding binding;

    private StyleApplier(LinkedValueBinding binding) {
        this.binding = binding;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    StyleApplier(LinkedValueBinding binding, Object marker) {
        this(binding);
    }

    @Override
    public void onData(DataChangeEvent event) {
        // The event itself is not read; every change triggers all three updates.
        LinkedValueBinding.applyModeFirst(binding, DisplayMode.TEXT);
        LinkedValueBinding.applyModeSecond(binding, DisplayMode.ICON);
        LinkedValueBinding.applyModeThird(binding, DisplayMode.TOOL_TIP);
    }
}
