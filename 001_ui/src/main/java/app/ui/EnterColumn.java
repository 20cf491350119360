/*
 * Radio-button column for user-role holders whose value is handled by a list selector in ENTER
 * submit mode. Setting a value applies the selection to the element, and reading a value asks
 * whether the element is selected.
 */
package app.ui;

class EnterColumn extends RadioButtonColumn<UserRolesHolder> {
    public EnterColumn(final ActionListFactory owner, final boolean enabled) {
        super("vEnter");
        this.owner = owner;
        setText("txt.enter");
        setWidth(100);
        setChecked(enabled);
        selector = new ListSelector(SubmitMode.ENTER);
    }

    @Override
    public void setValue(final UserRolesHolder element, final Boolean value) {
        selector.applySelection(element, value);
    }

    @Override
    protected Boolean toValue(final UserRolesHolder element) {
        return selector.isSelected(element);
    }

    final ActionListFactory owner;
    private final ListSelector selector;
}
