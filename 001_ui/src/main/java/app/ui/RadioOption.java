package app.ui;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;
import javax.swing.UIManager;

class RadioOption<E> extends JRadioButton implements ItemListener {

    private static final long serialVersionUID = 1L;

    private final RadioOptionPanel<E> parent;

    private E value;

    private boolean suppressEvents = false;

    public RadioOption(RadioOptionPanel<E> parent, E value) {

        this.parent = parent;

        // add an item listener, to be able to filter all calls from model to
        // single button. we want to filter out any calls, that are from the
        // model that do not reflect any user initiated events
        this.getModel().addItemListener(this);

        // update button text
        this.setValue(value);
    }

    @Override
    public void updateUI() {

        // Opacity and border are set after the UI update because a look-and-feel change resets
        // them.
        super.updateUI();

        // paint the button with transparent background
        this.setOpaque(false);

        // use the toggle button border, giving the spacing
        // between the individual radio button items
        this.setBorder(UIManager.getBorder("FactToggleButton.border"));
    }

    public void setValue(E value) {

        this.value = value;

        this.setText(RadioOptionPanel.formatOption(this.parent, value));
    }

    public Object getValue() {

        return this.value;
    }

    @Override
    public void setSelected(boolean selected) {

        // set flag, telling that this call originates from either
        // the model itself or any repaints, and not from a user
        // event
        this.suppressEvents = true;

        super.setSelected(selected);

        // reset flag, so any user events originating from the user
        // are handled instead
        this.suppressEvents = false;
    }

    @Override
    public void itemStateChanged(ItemEvent itemevent) {

        // ignore changes made through setSelected
        if (this.suppressEvents) {

            return;
        }

        // Only selection, not deselection, is reported, so the group's deselection of the old
        // button is ignored.
        if (this.isSelected()) {

            // notify parent of the new selection
            RadioOptionPanel.selectValue(this.parent, this.value);
        }
    }

    @Override
    public Dimension getPreferredSize() {

        Dimension dim = super.getPreferredSize();

        // increment the preferred button width by one pixel
        dim.width++;

        return dim;
    }
}
