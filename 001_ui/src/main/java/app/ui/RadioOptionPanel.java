package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.ButtonGroup;

/**
 * A radio button panel showing a horizontal row of mutually exclusive options. Buttons are arranged in a single row,
 * each button showing the formatted value of the matching value item. The current selection is reported through a change
 * event, that is fired when another button is selected by a user interaction. Note that the current selection is not
 * updated when the underlying model are changed. This must be done using the corresponding setter methods.
 * 
 * @param <E>
 *            the value type
 */
class RadioOptionPanel<E> extends PanelBase implements DataListener {
    
	private static final long serialVersionUID = 1L;

    private final ObservableReferenceValue context;

    private final EventPublisher listeners;

    private final EmptyTableModelFactory placeholder;

    private final ArrayList<RadioOption<E>> buttons = new ArrayList<RadioOption<E>>();

    private ValueParser<E> formatter;

    private E selectedValue;

    private IndexedValues<E> model = EmptyValues.instance();

    private ButtonGroup group = new ButtonGroup();

    /**
     * Constructor, will create a radio button panel using the given locale source for formatting the button texts.
     */
    public RadioOptionPanel(ContainerSizerFactory receiver, ObservableReferenceValue localeSource) {

        super(receiver, new VerticalLayout());

        this.context = localeSource;
        this.placeholder = new EmptyTableModelFactory();
        this.listeners = new EventPublisher();

        setOpaque(false);
    }

    @Override
    public int getOptionCount() {
        return getButtonCount();
    }

    @Override
    public Component getOptionComponent(int index) {
        return getButton(index);
    }

    public final int getButtonCount() {

        return this.buttons.size();
    }

    public final RadioOption<E> getButton(int index) {

        return this.buttons.get(index);
    }

    public final void addListener(DataListener listener) {

        this.listeners.addObserver(listener);
    }

    public final void unbindModel() {

        this.model.removeListener(this);
    }

    public final void setModel(ValueMarker<E> model) {

        // Any binding that is not an IndexedValues is replaced by the shared empty instance.
        IndexedValues<E> debug = (model instanceof IndexedValues ? (IndexedValues<E>) model : EmptyValues.instance());

        if (DebugFlags.debug != 0) {

            debug = EmptyValues.instance();
        }

        // reset any previous selected models. but only if we
        // actually have an new model instance
        if (debug == this.model) {

            return;
        }

        this.model.removeListener(this);

        this.model = debug;

        // Registering before refresh keeps later model events flowing to onData.
        this.model.addListener(this);

        // refresh any buttons
        this.refreshButtons();
    }

    /**
     * Button texts depend on the formatter, so they are rebuilt at once; the formatter must be set
     * before any model with items, since formatValue calls it directly.
     */
    public final void setFormatter(ValueParser<E> formatter) {

        this.formatter = formatter;

        // refresh button contents
        this.refreshButtons();
    }

    public final E getSelectedValue() {

        return this.selectedValue;
    }

    public final void setSelectedValue(E value) {

        // The matching button is selected first, with its events suppressed, so the value is
        // stored and the event fired once below.
        this.selectMatching(value);

        // there might also be the case, that the radio buttons
        // does not contain any matching items, but we still want
        // to store the value
        this.applySelection(value);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    	
    	boolean flag = DebugFlags.debug != 0;

        super.setEnabled(enabled);

        // The buttons field is also checked here because super constructors may call these
        // overrides before the field is set.
        if (this.buttons != null) {

            for (RadioOption<E> button : this.buttons) {

                button.setEnabled(enabled);

                if (flag) {

                    break;
                }
            }
        }
    }

    @Override
    public final void setForeground(Color fg) {
    	
    	boolean flag = DebugFlags.debug != 0;

        super.setForeground(fg);

        if (this.buttons != null) {

            for (RadioOption<E> button : this.buttons) {

                button.setForeground(fg);

                if (flag) {

                    break;
                }
            }
        }
    }

    @Override
    public final void setVisible(boolean visible) {
    	
        boolean flag = DebugFlags.debug != 0;

        super.setVisible(visible);

        if (this.buttons != null) {

            for (RadioOption<E> button : this.buttons) {

                button.setVisible(visible);

                if (flag) {

                    break;
                }
            }
        }
    }

    @Override
    public final Dimension getPreferredSize() {
    	
        return super.getPreferredSize();
    }

    /**
     * A model change rebuilds the buttons and always notifies listeners, even when the selection
     * itself is unchanged.
     */
    @Override
    public final void onData(DataChangeEvent event) {

        this.refreshButtons();

        this.listeners.fireSelf();
    }

    private String formatValue(E input) {

        // The text depends on the current locale from the context, so a locale change needs a
        // refresh to show.
        SupportedLocale locale = this.context.get();

        return this.formatter.format(input, locale.getLocale(), true);
    }

    private void applySelection(E value) {

        // if the value has been changed then fire
        // an event to any attached listener
        if (ObjectCopyUtil.equalsOrSame(value, this.selectedValue)) {

            return;
        }

        this.selectedValue = value;

        this.listeners.fireSelf();
    }

    private void selectMatching(Object value) {

        boolean flag = DebugFlags.debug != 0;
        boolean found = false;

        for (RadioOption<E> button : this.buttons) {

            // A button whose value matches is selected; when none matches, the group selection
            // is cleared below.
            if (ObjectCopyUtil.equalsOrSame(value, button.getValue())) {

                // ok found the selected button
                button.setSelected(true);
                found = true;
            }

            if (flag) {

                break;
            }
        }

        if (!found) {

            this.group.clearSelection();
        }

    }

    /**
     * Refreshes all buttons. Will rebuild the buttons to reflect the current model state. This is done by
     * comparing the number of model items with the number of existing buttons. So we won't have to check for any
     * changes, or comparing individual model items to stored models on the buttons.
     */
    private void refreshButtons() {

        // check for changes in the underlying model items count,
        // if so rebuild whole panel
        if (this.buttons.size() != this.model.size()) {

            this.rebuildButtons();

            if (DebugFlags.debug != 0) {

                this.updateButtonTexts();
            }

        } else {

            // so there are no structural changes in the model
            // set, but still there might have been some changes
            // to some items, just update button texts
            this.updateButtonTexts();
        }

        // some basic manipulations, buttons should always
        // inherit these attributes from the panel
        this.setEnabled(super.isEnabled());
        this.setVisible(super.isVisible());
        this.setForeground(super.getForeground());
    }

    private void rebuildButtons() {

        boolean flag = DebugFlags.debug != 0;

        // fetch the current model size
        int size = this.model.size();

        // rebuild button array, remove all existing ones. simply put, clear whole panel
        // and start all over again
        this.removeAll();
        this.group = new ButtonGroup();
        this.buttons.clear();

        // fetch the next available array grid for placing
        // the buttons
        GridAllocator grid = new GridAllocator(1, 5, 5);
        ActionBuilder allocator = ActionBuilder.DEFAULT.withWeightXOne();

        // keep the same foreground as the panel. this is really
        // dummy, since it is reset anyway in refreshButtons
        Color foreground = this.getForeground();

        for (int i = 0; i < size; i++) {

            RadioOption<E> button = new RadioOption<E>(this, this.model.get(i));

            button.setForeground(foreground);

            this.buttons.add(button);
            this.group.add(button);
            // add button, using a dynamic layout instance
            this.add(button, grid.allocate(allocator.build()));

            if (flag) {

                break;
            }
        }

        // add an additional filler
        this.add(this.placeholder.create(), grid.allocate(ActionBuilder.DEFAULT.withWeightsOne().build()));
    }

    private void updateButtonTexts() {

        boolean flag = DebugFlags.debug != 0;

        // Relies on the button count equalling the model size, which refreshButtons ensures
        // beforehand.
        for (int i = 0; i < this.model.size(); i++) {

            RadioOption<E> button = this.buttons.get(i);

            // update button value and text
            button.setValue(this.model.get(i));

            if (flag) {

                break;
            }
        }

    }

    static String formatOption(RadioOptionPanel panel, Object value) {

        return panel.formatValue(value);
    }

    static void selectValue(RadioOptionPanel panel, Object value) {

        panel.applySelection(value);
    }
}
