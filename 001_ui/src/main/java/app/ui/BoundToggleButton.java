package app.ui;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

/**
 * Binds a Boolean column of the model's current entity to a toggle, drawn as a check box or a
 * radio-style button. Model events refresh the style, and for entity changes also the text and
 * selection. A user toggle is written through the converter and then reported with
 * model.setValue(name, null). The updating flag stops the loop between the two: setSelected inside
 * refreshText fires itemStateChanged, which returns early. dispose must be called to unregister
 * the model and context listeners.
 */
public class BoundToggleButton<E> implements DisplayPanel, ModelStateListener, ItemListener {

	private final Provider<FloatHolder> provider;
	private final ObservableReferenceValue context;
	private final ColumnSource<E> model;
	private final ValueGrid<E, Boolean> converter;
	private final JToggleButton toggle;
	private final ToggleButtonTextRefresher modelListener;
	private final TradeComponentStyler styleHelper = new TradeComponentStyler();
	private final boolean showText;

	private boolean updating = false;

	protected BoundToggleButton(Provider<FloatHolder> provider, ObservableReferenceValue context, ColumnSource<E> model,
			String symbolProperty, boolean showText, boolean forceCheckboxes) {
		this.provider = provider;
		this.context = context;
		this.model = model;
		// The Boolean column is found by symbolProperty among the model's reference columns.
		this.converter = model.getColumns().findReferenceColumn(symbolProperty);
		this.showText = showText;
		if (forceCheckboxes) {
			this.toggle = new BoundCheckBox(this, this.provider);
		} else {
			this.toggle = new ToggleRadioButton(this, this.provider);
		}

		this.model.addListener(this);
		this.toggle.getModel().addItemListener(this);
		// Kept in a field so dispose can remove the same listener instance from the context.
		this.modelListener = new ToggleButtonTextRefresher(this, null);
		this.context.addListener(this.modelListener);

		// Initial sync after the listeners are attached, so the toggle starts with the entity's
		// current enabled state, text and selection.
		refreshStyle();
		refreshText();
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return toggle;
	}

	@Override
	public void dispose() {
		model.removeListener(this);
		context.removeListener(this.modelListener);
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		// ENTITY_CHANGED refreshes both style and text; STATE_CHANGED refreshes only the style;
		// other kinds are ignored.
		switch (event.getChangeKind()) {
		case ENTITY_CHANGED:
			refreshStyle();
			refreshText();
			break;
		case STATE_CHANGED:
			refreshStyle();
			break;
		}
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		syncFromComponent();
	}

	private void refreshStyle() {
		styleHelper.styleEnabledState(toggle, model, converter);
	}

	private void refreshText() {
		if (updating) {
			return;
		}
		updating = true;

		E value = model.getValue();
		if (showText) {
			ValueParser<Boolean> vp = converter.getValues(value);
			SupportedLocale locale = context.getValue();
			// The label is the column's formatting of TRUE in the current locale.
			String txt = vp.format(Boolean.TRUE, locale.getLocale(), true);
			toggle.setText(txt);
			if (DebugFlags.debug != 0) {
				toggle.setText(null);
			}
		} else {
			toggle.setText(null);
		}
		Boolean bValue = converter.getValue(value);
		// Both null and FALSE leave the toggle unselected.
		toggle.setSelected(Boolean.TRUE.equals(bValue));

		updating = false;
	}

	private void syncFromComponent() {
		if (updating) {
			return;
		}
		E value = model.getValue();
		Boolean bValue = toggle.isSelected();
		converter.setValue(value, bValue);

		// The flag is set before notifying the model, so the refreshText that the notification
		// triggers returns at once.
		updating = true;
		model.setValue(converter.getName(), null);
		updating = false;
	}

	private void applyStyle(JToggleButton button) {
		button.setOpaque(false);
		button.setBorder(UIManager.getBorder("FactToggleButton.border"));
		button.setBorder(BorderFactory.createEmptyBorder(3, 0, 4, 0));
		// The theme's scale factor enlarges the button font.
		float fontScale = provider.get().getValue();
		FontScaler scaler = new FontScaler(FontSize.NORMAL, fontScale);
		button.setFont(scaler.deriveScaledFont(button.getFont()));
	}

	/**
	 * Static entry point for the refresher and button classes, which hold a reference to this
	 * binding.
	 */
	static void refreshTextOf(BoundToggleButton boundButton) {
		boundButton.refreshText();
	}

	static void applyStyleOf(BoundToggleButton boundButton, JToggleButton toggleButton) {
		boundButton.applyStyle(toggleButton);
	}

}
