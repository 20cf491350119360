/*
 * Binds one Date column of a model's current entity to a date selector combo box in both
 * directions. The constructor finds the column by name, listens to both the model and the picker
 * model, and does an initial state and value sync. Model state changes refresh visibility and
 * enabled state and, for one event kind, push the stored date into the editor; editor changes are
 * pulled back into the entity and followed by model.setValue. The updating flag keeps each
 * direction from echoing the other.
 */
package app.ui;

import java.awt.Component;
import java.util.Date;

public class DateFieldBinding<E> implements DisplayPanel, ModelStateListener, ValueListener {

    private final ColumnSource<E> model;

    private final ValueGrid<E, Date> dateAccessor;

    private final DatePickerModel dateEditor;

    private final DateSelectorComboBox fieldComponent;

    /**
     * True while this binding writes to the editor or the model, so callbacks caused by those
     * writes are ignored.
     */
    private boolean updating = false;

    protected DateFieldBinding(Provider<FloatHolder> itemProvider, ObservableReferenceValue observableRef, ColumnSource<E> model, String name, boolean allowEmpty) {
        this.model = model;
        dateAccessor = model.getColumns().findReferenceColumn(name);
        dateEditor = new DatePickerModel(null);
        fieldComponent = new DateSelectorComboBox(itemProvider, observableRef, dateEditor, allowEmpty);

        this.model.addListener(this);
        dateEditor.addListener(this);

        // Initial sync, so the field shows the entity's state and date before any event arrives.
        refreshState();
        pushEditorValue();
    }

    @Override
    public ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public Component getComponent() {
        return fieldComponent;
    }

    @Override
    public void dispose() {
        model.removeListener(this);
    }

    @Override
    public void onStateChange(StateChangeEvent stateEvent) {
        // The change kind is mapped through EventTypeMap2.ordinalMap: mapped value 1 refreshes
        // state and pushes the date, 2 only refreshes state, anything else is ignored.
        switch (EventTypeMap2.ordinalMap[stateEvent.getChangeKind().ordinal()]) {
            case 1:
                refreshState();
                pushEditorValue();
                if (MultiSelector.debug != 0) {
                    break;
                }
                return;
            case 2:
                break;
            default:
                return;
        }
        refreshState();
    }

    @Override
    public void onValueChange(CustomEvent event) {
        pullDateValue();
    }

    private void refreshState() {
        E source = model.getValue();
        Visibility visibility = dateAccessor.getVisibility(source);
        // The field is hidden only for INVISIBLE; it is enabled only when visibility is ENABLED,
        // the column reports the entity editable, and the model is not LOADING.
        boolean visible = visibility != Visibility.INVISIBLE;
        fieldComponent.setVisible(visible);

        boolean editable = dateAccessor.isEditable(source);
        boolean modelEditable = visibility == Visibility.ENABLED && editable && model.getLoadState() != LoadState.LOADING;
        fieldComponent.setEnabled(modelEditable);
    }

    private void pushEditorValue() {
        if (updating) return;
        updating = true;

        E source = model.getValue();
        // The column's default cell supplies the picker's DateRule; any other object falls back to
        // ValueFilters.NONE.
        Object binding = dateAccessor.getDefaultCell(source);
        DateRule dateRule;
        if (binding instanceof DateRule) {
            dateRule = (DateRule)binding;
            if (MultiSelector.debug != 0) {
                dateRule = ValueFilters.NONE;
            }
        } else {
            dateRule = ValueFilters.NONE;
        }

        dateEditor.setDateRule(dateRule);
        Date date = dateAccessor.getValue(source);
        dateEditor.setEndDate(date);
        updating = false;
    }

    private void pullDateValue() {
        // Skips updates raised by pushEditorValue itself; otherwise the picker's end date is
        // stored into the entity.
        if (updating) return;

        E source = model.getValue();
        Date endDate = dateEditor.getEndDate();
        dateAccessor.setValue(source, endDate);

        // updating is raised around model.setValue so any push attempted during that call returns
        // early instead of writing the date back into the editor.
        updating = true;
        model.setValue(dateAccessor.getName(), null);
        updating = false;
    }
}
