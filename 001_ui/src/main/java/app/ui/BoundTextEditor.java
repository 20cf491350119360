/*
 * Swing text editor for one column of a cell, in single-line, password, multiline or HTML form.
 * The constructor picks the component by input mode, wires document, mouse, focus, property and
 * caret listeners plus the locale bus and the cell, then styles and fills the text. Data flows
 * both ways: updateText formats the cell value into the component, and commitText parses the
 * document back into the binding and records any parse flaw on the cell. The updating flag stops
 * each direction from triggering the other. Helper listener classes reach private state through
 * the static accessors at the end, and dispose detaches from the cell and bus.
 */
package app.ui;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Text editor bound to one named column of a cell; keeps the text component and the bound value in
 * step in both directions.
 */
public class BoundTextEditor<E, V> implements DisplayPanel, ModelStateListener
{
	/**
	 * Default page spec built once from createColumn(8) and returned by defaultOptions.
	 */
	private static final PageSpec DEFAULT_SPEC = ColumnFactory.createColumn(8);

	private final Provider<FloatHolder> cache;
	private final ObservableReferenceValue bus;
	private final LookupFactory formatter;
	private final ColumnSource<E> cell;
	private final ValueGrid<E, V> binding;
	private final TextInputMode mode;
	private final SearchFieldListener listener;
	private final OrderRowSet<E> tooltipHandler;
	private final PageHolder validator;
	private final EventDispatcher focusHandler;
	private final FormModel activationHandle;
	private final JTextComponent textComponent;
	private final Component component;
	private final TradeComponentStyler styler;
	private final EditorTextUpdateListener modelListener;
	private final ContainerSizer sizer;
	private final ActionPopupMenuFactory popupFactory;
	/**
	 * Set for each input mode in the constructor: true for all modes except HTML.
	 */
	private final boolean editFlawEnabled;
	/**
	 * The predicate last installed on the document, compared by identity in applyFilter.
	 */
	private CharPredicate documentFilter = null;
	/**
	 * Non-null only in multiline and HTML modes with scrolling on; several branches test it to
	 * tell a wrapped component from a bare one.
	 */
	private ResizableComponent scrollPane = null;
	private Border normalBorder = null;
	private Border editBorder = null;
	/**
	 * Caret offset restored after each non-single-line text update; written from outside through
	 * setCaretPosition.
	 */
	private int caretPosition = 0;
	/**
	 * Set while text is pushed into the component or a flaw is written back, so the resulting
	 * document and cell events do not loop into commitText or updateText.
	 */
	private boolean updating = false;
	/**
	 * Set true by showPopup and not reset within this class.
	 */
	private boolean popupVisible = false;
	/**
	 * Passed to the styler on every refresh, and it also makes computeSize measure.
	 */
	private boolean editable = false;
	/**
	 * When true, refresh ties the opacity of the component to whether it is editable.
	 */
	private boolean opaque = false;

	protected BoundTextEditor(final Provider<FloatHolder> cache, final ObservableReferenceValue bus, final PageHolder validator,
							final LookupFactory formatter, final ActionPopupMenuFactory popupFactory, final SearchFactory searchFactory,
							final ColumnSource<E> cell, final String name, final TextInputMode mode, final boolean enableScrolling,
							boolean showRequired)
	{
		this.bus = bus;
		this.cache = cache;
		this.formatter = formatter;
		this.popupFactory = popupFactory;
		this.validator = validator;
		this.cell = cell;
		// Throws or fails later if the column set has no column of this name; binding is used
		// without a null check.
		binding = cell.getColumns().findReferenceColumn(name);
		this.mode = mode;
		// The sizer is built from the font setting provider and used by computeSize.
		sizer = new ContainerSizerFactory(this.cache).create();
		styler = new TradeComponentStyler();
		// The helper listeners get this editor and null for their marker parameter.
		modelListener = new EditorTextUpdateListener(this, null);
		listener = new SearchFieldListener(this, null);
		// The action source comes from the search factory and wraps this editor, the cell and the
		// binding; showRequired is passed through.
		tooltipHandler = searchFactory.create(new TextComponentEditor(this, null), cell, binding, showRequired);
		focusHandler = new EventDispatcher(this);

		// Locale changes reach this editor through modelListener until dispose removes it.
		this.bus.addListener(modelListener);
		FormModel action = binding.getAction();
		// The column's own action wins; otherwise Enter runs the cell's default action.
		activationHandle = action != null ? action : this.cell.getEditor();

		JTextComponent text;
		JComponent scroller;
		// Frozen bindings also get Enter as a forward traversal key after the component is built.
		boolean tabEdits = binding.isFrozen();

		if (this.mode == TextInputMode.SINGLELINE)
		{
			AutoSizeTextField field = new AutoSizeTextField(this, null);

			// With tab traversal on, Enter moves focus instead of firing the action, so the
			// listener is not attached.
			if (activationHandle != null && !tabEdits)
			{
				field.addActionListener(listener);
			}

			text = field;
			scroller = text;
			editFlawEnabled = true;
		}
		else if (this.mode == TextInputMode.PASSWORD)
		{
			SizedPasswordField field = new SizedPasswordField(this, null);

			if (activationHandle != null && !tabEdits)
			{
				field.addActionListener(listener);
			}

			text = field;
			scroller = text;
			editFlawEnabled = true;
		}
		else if (this.mode == TextInputMode.MULTILINE)
		{
			int cols = binding.getWidth();

			// A positive column width gives a fixed-width area; zero or less gives a wrapping one.
			if (cols > 0)
			{
				FixedColumnTextArea area = new FixedColumnTextArea(this, cols);
				text = area;
				editFlawEnabled = true;
				// The scroll pane is kept in its field so that refresh and the border colours
				// style it instead of the area.
				scroller = enableScrolling ? (scrollPane = new ResizableComponent(this.cache, text)) : text;
			}
			else
			{
				WrappingTextArea area = new WrappingTextArea(this);
				text = area;
				editFlawEnabled = true;
				scroller = enableScrolling ? (scrollPane = new ResizableComponent(this.cache, text)) : text;
			}
			// Text areas otherwise take Tab as input; adding Tab and shift Tab lets focus leave
			// them.
			installFocusKeys(text);
		}
		else if (this.mode == TextInputMode.HTML)
		{
			HtmlEditorPane area = new HtmlEditorPane(this.cache);
			// Links in the HTML go to a listener that the lookup factory makes for this cell and
			// column name.
			area.addHyperlinkListener(this.formatter.create(cell, name));
			text = area;
			// HTML content gets no edit-flaw property in updateText.
			editFlawEnabled = false;
			scroller = enableScrolling ? (scrollPane = new ResizableComponent(this.cache, text)) : text;
			installFocusKeys(text);
		}
		else
		{
			// Any other input mode is rejected.
			throw new IllegalArgumentException();
		}

		// textComponent holds the text, while component is what gets placed in a layout: the
		// scroll pane when there is one.
		textComponent = text;
		component = scroller;

		if (binding.isFrozen())
		{
			Set<AWTKeyStroke> forward = text.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
			// Copy the existing keys because the returned set is not modifiable; Enter is added so
			// it acts like Tab.
			Set<KeyStroke> keys = new HashSet(forward);
			keys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
			text.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keys);
		}

		// One SearchFieldListener handles both document edits and the Enter action of single-line
		// fields.
		text.getDocument().addDocumentListener(listener);
		text.addMouseListener(new PopupTriggerListener(this, null));
		text.addFocusListener(new FocusTracker(this, null));
		text.addPropertyChangeListener(new ModelPropertyListener(this, null));
		text.addCaretListener(new CaretRefresher(this, null));
		// From here on the cell reports its changes to onStateChange.
		this.cell.addListener(this);
		// Style first, then fill the text, so the first value appears with the right editable
		// state.
		refresh();
		updateText();
	}


	public void setOpaque(boolean opaque)
	{
		// The new opacity takes effect only at the next refresh, since no refresh runs here.
		this.opaque = opaque;
	}

	@Override
	public final ActionSource getActionSource()
	{
		// The same handler also supplies the items of the context menu in showPopup.
		return tooltipHandler;
	}

	@Override
	public Component getComponent()
	{
		return component;
	}

	/**
	 * Unhooks from the cell and the locale source; without it the editor stays reachable from
	 * both.
	 */
	@Override
	public void dispose()
	{
		cell.removeListener(this);
		bus.removeListener(modelListener);
	}

	@Override
	public void onStateChange(StateChangeEvent e)
	{
		// Other event kinds only refresh the action source below.
		switch (e.getChangeKind())
		{
			// An entity change restyles and reloads the text, while a state change only restyles.
			case ENTITY_CHANGED:
			{
				refresh();
				updateText();
				break;
			}

			case STATE_CHANGED:
			{
				refresh();
				break;
			}
		}
		// Runs for every event kind, including those that are neither entity nor state changes.
		tooltipHandler.refresh();
	}

	public JTextComponent getTextComponent()
	{
		return textComponent;
	}


	public void setEditable(boolean editable)
	{
		// The styler still decides whether the component ends up editable, so this flag alone does
		// not make it editable.
		this.editable = editable;
		refresh();
	}

	public void setNormalBorderColor(Color color)
	{
		// Inside a scroll pane the border sits on the pane, so no extra padding; a bare field gets
		// 4 pixels left and right.
		Insets inset = (scrollPane != null) ? new Insets(0, 0, 0, 0) : new Insets(0, 4, 0, 4);
		// The border is built once here and reused by each refresh until the colour is set again.
		normalBorder = TradeComponentStyler.createBorder(color, inset);
		refresh();
	}


	public void setEditBorderColor(Color color)
	{
		Insets inset = (scrollPane != null) ? new Insets(0, 0, 0, 0) : new Insets(0, 4, 0, 4);
		editBorder = TradeComponentStyler.createBorder(color, inset);
		refresh();
	}

	/**
	 * Existing keys are kept, with plain Tab added to the forward set and shift Tab to the
	 * backward set.
	 */
	private void installFocusKeys(Container target)
	{
		Set<KeyStroke> keys = new HashSet(target.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
		keys.add(KeyStroke.getKeyStroke("TAB"));
		target.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keys);
		keys = new HashSet(target.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS));
		keys.add(KeyStroke.getKeyStroke("shift TAB"));
		target.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, keys);
	}

	private void refresh()
	{
		// The styler gets both the outer component and the text component so that it can style
		// each.
		styler.styleEditor(component, textComponent, cell, binding, editable);
		// The styler decides editability; all later opacity and border choices follow that result,
		// not the editable field.
		boolean enabled = textComponent.isEditable();

		if (opaque)
		{
			// An editable field becomes opaque and a read-only one transparent.
			textComponent.setOpaque(enabled);
		}

		if (scrollPane != null)
		{
			// The scroll pane's editable state mirrors that of the text component.
			scrollPane.setEditable(enabled);
			if (opaque)
			{
				scrollPane.setOpaque(enabled);
				scrollPane.getViewport().setOpaque(enabled);
			}

			// With a colour unset, the border is left as the styler or earlier call set it.
			if (!enabled && normalBorder != null)
			{
				scrollPane.setBorder(normalBorder);
			}
			else if (enabled && editBorder != null)
			{
				scrollPane.setBorder(editBorder);
			}
		}
		else
		{
			if (!enabled && normalBorder != null)
			{
				textComponent.setBorder(normalBorder);
			}
			else if (enabled && editBorder != null)
			{
				textComponent.setBorder(editBorder);
			}
		}
	}

	private void updateText()
	{
		// Guards against re-entry while commitText is writing a flaw back to the cell.
		if (updating)
		{
			return;
		}

		// Formatting goes from the cell value, through the binding's parser for that value, to
		// text in the locale the bus currently holds.
		E model = cell.getValue();
		ValueParser tf = binding.getValues(model);
		Object value = binding.getValue(model);
		SupportedLocale loc = bus.get();
		// The last argument is true only for single-line mode, so the parser may format
		// single-line text differently.
		String text = tf.format(value, loc.getLocale(), mode == TextInputMode.SINGLELINE);

		if (mode == TextInputMode.HTML)
		{
			// The HTML is built with the current font setting from the cache provider.
			text = HtmlUtil.toHtml(text, cache.get().getValue());
		}

		// From here to the end, document events raised by the filter change or setText see
		// updating and skip commitText.
		updating = true;
		// The character filter depends on the model value and locale, so it is looked up on every
		// update, and a null filter removes any installed one.
		ComboFilter inputFilter = binding.getEditor(model, loc);
		applyFilter(inputFilter == null ? null : inputFilter::accepts);
		String current = textComponent.getText();

		// Text is replaced only when it differs, keeping the caret and avoiding needless document
		// events.
		if (current == null || !current.equals(text))
		{
			textComponent.setText(text);
		}

		if (mode != TextInputMode.SINGLELINE)
		{
			// The saved caret is clamped to the new length, e.g. caret 12 on 5 characters of text
			// goes to 5.
			int pos = Math.min(textComponent.getDocument().getLength(), caretPosition);
			textComponent.setCaretPosition(pos);
		}

		if (scrollPane != null)
		{
			// The scroll pane receives the binding's formatter on every update.
			scrollPane.onChange(binding.getFormatter());
		}

		if (editFlawEnabled)
		{
			// The flaw recorded under this column's name is read from the cell's editor component
			// and attached to the text component as a client property.
			PairProvider flaw = cell.createEditorComponent().getValue(binding.getName());
			textComponent.putClientProperty("editFlaw", flaw);
		}

		updating = false;
	}

	private void applyFilter(CharPredicate filter)
	{
		// Identity check: the same filter object is not reinstalled each update.
		if (documentFilter == filter)
		{
			return;
		}

		Document doc = textComponent.getDocument();

		// Documents that are not AbstractDocument get no filter, yet the filter is still recorded
		// as applied.
		if (doc instanceof AbstractDocument)
		{
			AbstractDocument ad = (AbstractDocument) doc;

			if (filter == null)
			{
				ad.setDocumentFilter(null);
			}
			else
			{
				// The wrapping filter gets the text component as well as the predicate.
				ad.setDocumentFilter(new ValidatingDocumentFilter(filter, textComponent));
			}
		}

		// The filter is recorded even when nothing was installed, so the next call with the same
		// predicate returns early.
		documentFilter = filter;
	}

	private void commitText()
	{
		if (updating)
		{
			return;
		}

		// Parsing mirrors updateText: the same parser lookup for the current model value, the same
		// locale source and the same single-line flag.
		E model = cell.getValue();
		ValueParser tf = binding.getValues(model);

		// Parser is fetched before this check but not used when the column is unbound; nothing is
		// written then.
		if (!ObservableEntity.canEdit(cell, binding))
		{
			return;
		}

		Object value;
		PairProvider flaw = null;
		Document doc = textComponent.getDocument();
		String text;

		try
		{
			text = doc.getText(0, doc.getLength());
		}
		catch (BadLocationException ex)
		{
			// Reading 0 to the document's own length should not fail; any failure is rethrown
			// unchecked.
			throw new RuntimeException(ex);
		}

		try
		{
			SupportedLocale loc = bus.get();
			// The locale is read at commit time, which may differ from the one used when the text
			// was formatted.
			value = tf.parse(text, loc.getLocale(), mode == TextInputMode.SINGLELINE);
		}
		catch (ParseException ex)
		{
			if (ex instanceof ValueParseException)
			{
				// A ValueParseException carries a partial value that is kept; other parse errors
				// store null. Either way a flaw is recorded.
				value = ((ValueParseException) ex).getPayload();
			}
			else
			{
				value = null;
			}

			// ParseErrorMapper turns the exception into the flaw that is later stored on the cell.
			flaw = ParseErrorMapper.toErrorResult(ex);
		}

		// The value is always written, even after a parse error, and the flaw, null on success, is
		// set afterward.
		binding.setValue(model, (V) value);
		// The flaw write raises cell events, and updating makes updateText skip them, so the typed
		// text is not reformatted over the user's input.
		updating = true;
		// After a good parse the flaw is null, which replaces any earlier flaw under this column
		// name.
		cell.setValue(binding.getName(), flaw);
		updating = false;
	}

	private void activate()
	{
		// Runs only when a handle exists and is in the enabled state.
		if (activationHandle == null || activationHandle.getState() != Visibility.ENABLED)
		{
			return;
		}

		// Runs the column's own action or the cell's editor action, whichever the constructor
		// chose.
		activationHandle.execute();
	}

	private void showPopup(MouseEvent e)
	{
		// An empty menu shows nothing and leaves popupVisible unchanged.
		List items = tooltipHandler.getItems();
		ActionPopupMenu menu = popupFactory.create(items);

		if (menu.getActionCount() == 0)
		{
			return;
		}

		// Walk up to the top-level component so the popup is kept inside its bounds.
		Component root = (Component) e.getSource();

		while (root.getParent() != null)
		{
			root = root.getParent();
		}

		// The click point goes from source coordinates to screen and then to root coordinates, is
		// adjusted, and is converted back to source coordinates for show.
		Point p = new Point(e.getX(), e.getY());
		SwingUtilities.convertPointToScreen(p, (Component) e.getSource());
		SwingUtilities.convertPointFromScreen(p, root);
		Rectangle b = root.getBounds();
		Dimension popupSize = menu.getPreferredSize();
		// If the menu would overflow right or bottom, it opens to the left or above the click,
		// e.g. x 700 plus width 150 past a 800 wide root gives x 550.
		p.x = ((p.x + popupSize.width) <= b.width) ? p.x : (p.x - popupSize.width);
		// Height works the same way: y 550 with a 100-high menu in a 600-high root opens at y 450.
		p.y = ((p.y + popupSize.height) <= b.height) ? p.y : (p.y - popupSize.height);
		SwingUtilities.convertPointToScreen(p, root);
		SwingUtilities.convertPointFromScreen(p, (Component) e.getSource());
		popupVisible = true;
		menu.show((Component) e.getSource(), p.x, p.y);
	}

	private Dimension computeSize(Dimension preferredSize, boolean isPreferredSize, PageSpec options, Graphics g, Font f)
	{
		// A measured size is used for preferred size or while editable; otherwise the given
		// preferred size is copied.
		Dimension pd = (isPreferredSize || editable) ? this.sizer.measure(options, g, f) : null;

		if (pd == null)
		{
			// Both branches copy, so neither the caller's dimension nor the sizer's result is
			// changed by the increments below.
			pd = new Dimension(preferredSize);
		}
		else
		{
			pd = new Dimension(pd);
		}

		// One pixel added each way to every result.
		pd.width++;
		// For example, a measured 120 by 20 is returned as 121 by 21.
		pd.height++;
		return pd;
	}

	// Access for the listeners and components of this editor, which live in their own classes.

	static PageSpec defaultOptions()
	{
		return DEFAULT_SPEC;
	}

	static ValueGrid<?, ?> bindingOf(BoundTextEditor<?, ?> editor)
	{
		return editor.binding;
	}

	static Provider<FloatHolder> fontSettingOf(BoundTextEditor<?, ?> editor)
	{
		return editor.cache;
	}

	/** Tells the listeners of the edit actions (cut, copy, paste) that the selection may have changed. */
	static EventDispatcher getChangeSupport(BoundTextEditor<?, ?> editor)
	{
		return editor.focusHandler;
	}

	static ColumnSource<?> cellOf(BoundTextEditor<?, ?> editor)
	{
		return editor.cell;
	}

	/** The holder of the page whose actions (cut, copy, paste) the Edit menu runs. */
	static PageHolder pagesOf(BoundTextEditor<?, ?> editor)
	{
		return editor.validator;
	}

	/** Whether the editor's context menu has been shown. */
	static boolean isPopupVisible(BoundTextEditor<?, ?> editor)
	{
		return editor.popupVisible;
	}

	/**
	 * Exposes the guard that is set during updateText and during the flaw write in commitText.
	 */
	static boolean isUpdating(BoundTextEditor<?, ?> editor)
	{
		return editor.updating;
	}

	static void setCaretPosition(BoundTextEditor<?, ?> editor, int position)
	{
		// Only stored here, and applied at the next non-single-line updateText.
		editor.caretPosition = position;
	}

	/**
	 * Static forwarders that let the helper classes call the private methods of this editor.
	 */
	static void refresh(BoundTextEditor<?, ?> editor)
	{
		editor.refresh();
	}

	static void updateText(BoundTextEditor<?, ?> editor)
	{
		editor.updateText();
	}

	static void commitText(BoundTextEditor<?, ?> editor)
	{
		editor.commitText();
	}

	static void activate(BoundTextEditor<?, ?> editor)
	{
		editor.activate();
	}

	static void showPopup(BoundTextEditor<?, ?> editor, MouseEvent e)
	{
		editor.showPopup(e);
	}

	static Dimension computeSize(BoundTextEditor<?, ?> editor, Dimension preferredSize, boolean isPreferredSize,
			PageSpec options, Graphics g, Font f)
	{
		return editor.computeSize(preferredSize, isPreferredSize, options, g, f);
	}
}

