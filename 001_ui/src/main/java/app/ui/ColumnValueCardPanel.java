/*
 * Switches a CardLayout panel between registered cards by one column's value on the model's
 * current entity. Registering a card and every model state change both rerun the selection. The
 * selection falls back to an empty placeholder card when the entity or the value is null or no id
 * matches. Ids are compared as strings. dispose detaches from the model and disposes only the
 * cards that were registered as DisplayPanel.
 */
package app.ui;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Shows one of several registered cards: the card whose id equals the value that the bound column
 * has for the current entity of the model. No card is shown while no registered id matches.
 *
 * @param <E> the type of the entity of the model
 */
public class ColumnValueCardPanel<E> implements DisplayPanel, ModelStateListener {

	/** Name of the empty card shown while no registered id matches. */
	private static final String NO_CARD = "";

	private final ColumnSource<E> model;

	private final ValueGrid<E, Object> column;

	private final CardLayout layout = new CardLayout();

	private final JPanel panel;

	private final Map<String, Component> cards = new LinkedHashMap<>();

	private final List<DisplayPanel> displayPanels = new ArrayList<>();

	/**
	 * @param model the model whose current entity selects the card
	 * @param columnName the column that gives the card id
	 * @param sizeToLargest true to size the panel for its largest card, false to size it for the
	 *            card shown
	 */
	public ColumnValueCardPanel(ColumnSource<E> model, String columnName, final boolean sizeToLargest) {
		this.model = Validate.notNull(model);
		this.column = model.getColumns().findReferenceColumn(Validate.notNull(columnName));
		// CardLayout's own preferred size is the largest of all cards; otherwise the first visible
		// card, which is the one shown, sets the size, and it is zero when none is visible.
		this.panel = new JPanel(layout) {
			@Override
			public Dimension getPreferredSize() {
				if (sizeToLargest) {
					return super.getPreferredSize();
				}
				for (Component card : getComponents()) {
					if (card.isVisible()) {
						return card.getPreferredSize();
					}
				}
				return new Dimension(0, 0);
			}
		};
		panel.setOpaque(false);
		JPanel empty = new JPanel();
		empty.setOpaque(false);
		panel.add(empty, NO_CARD);
		// Listening starts here and the first selection follows, so the panel shows the current
		// entity's card right after construction instead of waiting for a change.
		model.addListener(this);
		showSelectedCard();
	}

	/**
	 * Registers the card shown while the column's value equals the given id.
	 */
	public final void register(Object cardId, Component card) {
		// Ids are keyed by String.valueOf, so an id 7 given as Integer and a column value 7 held
		// as Long both give "7" and match; registering the same key twice throws
		// IllegalArgumentException.
		String key = String.valueOf(Validate.notNull(cardId));
		Validate.isTrue(!cards.containsKey(key), "card already registered: %s", key);
		cards.put(key, Validate.notNull(card));
		panel.add(card, key);
		showSelectedCard();
	}

	public final void register(Object cardId, DisplayPanel card) {
		register(cardId, card.getComponent());
		// Only cards registered through this overload are disposed together with the panel.
		displayPanels.add(card);
	}

	private void showSelectedCard() {
		E entity = model.getValue();
		Object value = entity == null ? null : column.getValue(entity);
		String key = value == null ? null : String.valueOf(value);
		layout.show(panel, key != null && cards.containsKey(key) ? key : NO_CARD);
		panel.revalidate();
		panel.repaint();
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		showSelectedCard();
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public void dispose() {
		model.removeListener(this);
		for (DisplayPanel displayPanel : displayPanels) {
			displayPanel.dispose();
		}
	}
}
