/*
 * Displays one column value of an observed row model as a styled label. The constructor resolves
 * the column, takes icon size, bold, antialiasing and font size from an alignment, registers for
 * model and locale changes, and renders once. updateDisplay formats the current value: check boxes
 * and radio buttons become true or false icons, while other editors get formatted text, an icon
 * and an optional HTML tooltip. dispose removes both listeners.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.border.Border;

public class FormattedValueLabel<E, V> implements DisplayPanel, ModelStateListener {
	private final Provider<FloatHolder> settingsProvider;
	/**
	 * Supplies the SupportedLocale used for every format and tooltip. The constructor registers
	 * the adapter on it and dispose removes it.
	 */
	private final ObservableReferenceValue listenerRegistry;
	private final ColumnSource<E> model;
	private final ValueGrid<E, V> columnAccessor;
	private final StatusIconLabel label;
	private final IconSize iconSize;
	private final TradeComponentStyler rendererStyler;
	private final ListenerAdapter listener;
	/**
	 * The antialiased, bold and fontSize flags are pushed to the label by applyFontStyle and
	 * updateDisplay, so changing one alone has no visible effect until those run.
	 */
	private boolean antialiased = false;
	private boolean bold = false;
	private FontSize fontSize;

	protected FormattedValueLabel(Provider<FloatHolder> scaleProvider, ObservableReferenceValue supportedLocaleObservable, ColumnSource<E> columnValue, String columnName, ColumnAlignment alignment) {
		this.fontSize = FontSize.NORMAL;
		this.settingsProvider = scaleProvider;
		this.listenerRegistry = supportedLocaleObservable;
		this.listener = new ListenerAdapter(this, null);
		supportedLocaleObservable.addListener(this.listener);
		this.model = columnValue;
		this.label = new StatusIconLabel(scaleProvider);
		this.columnAccessor = columnValue.getColumns().findReferenceColumn(columnName);
		ColumnAlignment columnAlignment;
		// A given alignment is used unless MultiSelector.debug is nonzero. With no alignment, or
		// in debug, the column's icon set for the current row supplies it.
		if(alignment != null) {
			columnAlignment = alignment;
			if(MultiSelector.debug != 0) {
				E modelObject = columnValue.getValue();
				columnAlignment = this.columnAccessor.getIconSet(modelObject);
			}
		} else {
			E modelObject = columnValue.getValue();
			columnAlignment = this.columnAccessor.getIconSet(modelObject);
		}

		// A null alignment throws NullPointerException here and construction fails; the catch
		// rethrows it unchanged.
		try {
			this.iconSize = columnAlignment.getIconSize();
			this.rendererStyler = new TradeComponentStyler();
			columnValue.addListener(this);
			if(columnAlignment.isBold()) {
				this.enableBold();
			}
		} catch (NullPointerException e) {
			throw e;
		}

		try {
			// enableAntialias re-renders at once, and the constructor renders again at its end.
			if(columnAlignment.isAntialiased()) {
				this.enableAntialias();
			}
		} catch (NullPointerException e) {
			throw e;
		}

		// The widget font size is mapped to FontSize, then style and content are applied for the
		// first render.
		this.setFontSize(FontSize.fromWidgetFontSize(columnAlignment.getWidgetFontSize()));
		this.applyStyle();
		this.updateDisplay();
	}

	/**
	 * Builds the border from the color with 4-pixel left and right insets and zero top and bottom.
	 */
	public void setBorderColor(Color borderColor) {
		Border border = TradeComponentStyler.createBorder(borderColor, new Insets(0, 4, 0, 4));
		this.label.setBorder(border);
	}

	/**
	 * The color goes to the styler and the style is reapplied to the label at once.
	 */
	public void setBackgroundColor(Color backgroundColor) {
		this.applyBackground(backgroundColor);
		this.applyStyle();
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return this.label;
	}

	/**
	 * Removes both listeners added in the constructor. Without this call the label keeps receiving
	 * model and locale events.
	 */
	@Override
	public void dispose() {
		this.model.removeListener(this);
		this.listenerRegistry.removeListener(this.listener);
	}

	/**
	 * The change kind is mapped through StateEventSwitchMap. Mapped kind 1 restyles and redraws,
	 * kind 2 only restyles, and any other kind is ignored. With MultiSelector.debug nonzero, kind
	 * 1 also reaches the trailing applyStyle.
	 */
	@Override
	public void onStateChange(StateChangeEvent event) {
		NullPointerException ex1;
		try {
			switch (StateEventSwitchMap.stateOrdinals[event.getChangeKind().ordinal()]) {
				case 1:
					this.applyStyle();
					this.updateDisplay();
					if(MultiSelector.debug != 0) {
						break;
					}
					return;
				case 2:
					break;
				default:
					return;
			}
		} catch (NullPointerException e1) {
			try {
				throw e1;
			} catch (NullPointerException e2) {
				ex1 = e2;
				throw ex1;
			}
		}

		try {
			this.applyStyle();
		} catch (NullPointerException e1) {
			ex1 = e1;
			throw ex1;
		}
	}

	protected void applyBackground(Color backgroundColor) {
		this.rendererStyler.setForegroundColor(backgroundColor);
	}

	protected void applyStyle() {
		this.rendererStyler.styleLoadingState(this.label, this.model, this.columnAccessor);
	}

	/**
	 * Reads the current row and its value, refreshes font, antialiasing, formatter and alignment,
	 * then branches on the editor type for that row.
	 */
	protected void updateDisplay() {
		int debug = MultiSelector.debug;
		E rowModel = this.model.getValue();
		V value = this.columnAccessor.getValue(rowModel);
		this.applyFontStyle();
		this.label.setAntialiased(this.antialiased);
		this.label.onChange(this.columnAccessor.getFormatter());
		this.label.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(this.columnAccessor.getAlignment()));
		ComponentType type = this.columnAccessor.getEditorType(rowModel);
		textDisplay: {
			// Check boxes and radio buttons show an icon for the boolean value
			NullPointerException ex;
			try {
				// Any editor that is neither a check box nor a radio button goes to the text path
				// after this block.
				if(!type.isCheckBox() && !type.isRadioButton()) {
					break textDisplay;
				}
			} catch (NullPointerException e1) {
				try {
					throw e1;
				} catch (NullPointerException e2) {
					ex = e2;
					throw ex;
				}
			}
			buttonTextDone: {
				NullPointerException ex1;
				noButtonText: {
					try {
						// A button with text shows the formatted value in the current locale.
						// Other check boxes and radio buttons have their text cleared.
						if(!type.isButtonWithText()) {
							break noButtonText;
						}
					} catch (NullPointerException e2) {
						ex = e2;
						throw ex;
					}
					String buttonText = this.columnAccessor.getValues(rowModel).format(value, this.listenerRegistry.getValue().getLocale(), true);
					try {
						this.label.setText(buttonText);
						if(debug == 0) {
							break buttonTextDone;
						}
					} catch (NullPointerException e2) {
						ex1 = e2;
						throw ex1;
					}
				}
				try {
					this.label.setText((String)null);
					break buttonTextDone;
				} catch (NullPointerException e2) {
					ex1 = e2;
				}
				throw ex1;
			}
			NullPointerException ex2;
			try {
				// Boolean.TRUE shows icn_true. False, null or any other value shows icn_false,
				// both at 16 pixels.
				if(Boolean.TRUE.equals(value)) {
					this.label.setIconData("icn_true", IconSize.SIZE_16);
					if(debug == 0) {
						return;
					}
				}
			} catch (NullPointerException e2) {
				try {
					throw e2;
				} catch (NullPointerException e3) {
					ex2 = e3;
					throw ex2;
				}
			}
			try {
				this.label.setIconData("icn_false", IconSize.SIZE_16);
				if(debug != 0) {
					break textDisplay;
				}
				return;
			} catch (NullPointerException e2) {
				ex2 = e2;
			}
			throw ex2;
		}
		ValueParser formatter = this.columnAccessor.getValues(rowModel);
		SupportedLocale locale = this.listenerRegistry.getValue();
		String text = formatter.format(value, locale.getLocale(), true);
		try {
			// A null formatted text throws NullPointerException, so the formatter must always
			// return a string.
			if(text == null) {
				throw new NullPointerException();
			}
		} catch (NullPointerException e) {
			throw e;
		}

		// An empty string is replaced by one space; for example, a format result of "" shows " ",
		// so the label still has a text line.
		if(text.length() == 0) {
			text = " ";
		}

		this.label.setText(text);
		// The icon name comes from the column's getText for this row and value, drawn at the icon
		// size fixed in the constructor.
		String iconName = this.columnAccessor.getText(rowModel, value);
		this.label.setIconData(iconName, this.iconSize);
		String tooltip = this.columnAccessor.getCellText(rowModel).localize(locale.getLocale());
		NullPointerException failure;
		NullPointerException rethrown;
		tooltipFailed: {
			noTooltip: {
				try {
					// A non-empty tooltip is turned into HTML using the scale factor. An empty or
					// null one clears any existing tooltip, and the getToolTipText check skips the
					// call when none is set.
					if(tooltip == null || tooltip.length() <= 0) {
						break noTooltip;
					}
				} catch (NullPointerException e2) {
					throw e2;
				}
				String htmlTooltip = HtmlUtil.toHtml(tooltip, this.settingsProvider.get().getValue());
				try {
					this.label.setToolTipText(htmlTooltip);
					if(debug == 0) {
						return;
					}
				} catch (NullPointerException e2) {
					failure = e2;
					break tooltipFailed;
				}
			}
			try {
				try {
					if(this.label.getToolTipText() == null) {
						return;
					}
				} catch (NullPointerException e2) {
					failure = e2;
					break tooltipFailed;
				}
				this.label.setToolTipText((String)null);
				return;
			} catch (NullPointerException e2) {
				rethrown = e2;
				throw rethrown;
			}
		}
		try {
			throw failure;
		} catch (NullPointerException e2) {
			rethrown = e2;
		}
		throw rethrown;
	}

	private void setFontSize(FontSize newFontSize) {
		this.fontSize = newFontSize;
		this.applyFontStyle();
	}

	private void enableBold() {
		this.bold = true;
		this.applyFontStyle();
	}

	/**
	 * Unlike enableBold, this re-renders the whole display rather than only the font.
	 */
	private void enableAntialias() {
		this.antialiased = true;
		this.updateDisplay();
	}

	/**
	 * Bold and size are always pushed together, so either setter can call this.
	 */
	private void applyFontStyle() {
		this.label.setFontStyle(this.bold, this.fontSize);
	}
}
