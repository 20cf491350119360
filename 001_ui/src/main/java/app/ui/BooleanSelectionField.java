/*
 * Editable boolean column that reads true when the holder's current category is this column's
 * category; writing true stores that category in the holder.
 */
package app.ui;

class BooleanSelectionField extends AbstractColumn<StateHolder, Boolean> {
    private AssetCategory selectedValue;
    final SearchTabsFactory owner;

    public BooleanSelectionField(SearchTabsFactory panel, String name, LocalizedText headerLabel, AssetCategory value) {
        super(name);
        owner = panel;
        selectedValue = value;
        setHeader(headerLabel);
        setEditable(true);
    }

    @Override
    protected void write(StateHolder viewModel, Boolean newValue) {
        // Only true writes anything; false or null leaves the holder unchanged, so unchecking does
        // not clear the category.
        if (Boolean.TRUE.equals(newValue)) {
            viewModel.setValue(selectedValue);
        }
    }

    @Override
    protected Boolean toValue(StateHolder viewModel) {
        AssetCategory value = viewModel.getValue();
        // Compares by reference, so an equal but distinct AssetCategory object reads as false.
        return new Boolean((selectedValue == value));
    }

}
