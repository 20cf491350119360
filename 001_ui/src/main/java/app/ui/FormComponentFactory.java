/*
 * Chooses and builds the display component for one named column of a data source, based on the
 * editor type that column reports. The constructor reads collaborators from the ApplicationContext
 * and passes most of them through Validate.notNull. It then wires shared helper factories in
 * dependency order and keeps only the factories that createComponent dispatches to, in final
 * fields. createComponent looks up the column, asks it for a ComponentType and hands the work to
 * one stored factory. For a set of types, it falls back to the default builder when the column
 * cannot be edited.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class FormComponentFactory {

	/**
	 * Each factory field is assigned once in the constructor and afterwards only read. The helper
	 * objects it builds along the way are reachable only through these fields.
	 */
	private final FilterFactory menuBarFactory;
	private final SelectorFactory toolBarFactory;
	private final SelectionPanelBinderFactory menuTreeFactory;
	private final LabelFactory tableFactory;
	private final GridFactory checkListFactory;
	private final TableBinderFactory doubleListFactory;
	private final FieldBinderFactory expandableComboFactory;
	private final CheckFieldFactory dropdownFactory;
	private final BindingFactory radioPanelFactory;
	private final ListFieldFactory dateFactory;
	private final ToolbarButtonFactory valueFormatter;
	private final ToggleFactory toggleFactory;
	private final InfoBoxFactory infoBoxFactory;
	private final InfoTextFactory infoTextFactory;
	private final ListBindingFactory multiSelectorPaneFactory;
	private final NodeFieldFactory fileSelectorFactory;
	private final ChartFieldFactory hyperlinkPanelFactory;
	private final ControlBindingFactory listFactory;
	private final ExpressionFactory detailListFactory;
	private final DropdownBindingFactory multiSelectorFactory;
	/**
	 * Holds the multi-selector settings; getModel is called again for every multi-selector built,
	 * so a model set or cleared later is picked up.
	 */
	private final DataHolder selectorOptions;
	private final FormattedValueLabelFactory defaultBuilder;
	private final DetailFactory textFactory;


	/**
	 * Validate.notNull throws NullPointerException on a null argument, so a missing dependency
	 * fails here rather than when a component is first built; a null ctx fails on its first
	 * getter.
	 */
	public FormComponentFactory(ApplicationContext ctx, DataHolder selectorOptions, FormattedValueLabelFactory defaultBuilder) {
		this.defaultBuilder = Validate.notNull(defaultBuilder);
		this.selectorOptions = Validate.notNull(selectorOptions);

		Provider bindingContext = Validate.notNull(ctx.getBalanceProvider());
		ObservableReferenceValue observableReferenceValue = Validate.notNull(ctx.getComboFactory());
		FloatProperty rowSketch = Validate.notNull(ctx.getFloatProperty());
		Provider dateFormat = Validate.notNull(ctx.getSeparatorFormatProvider());
		NamedItemRegistry namedItemHolder = Validate.notNull(ctx.getNamedItemRegistry());
		Provider amountFieldFactory = Validate.notNull(ctx.getListeners());
		RunnableDispatcher rdf = Validate.notNull(ctx.getDispatcher());
		ViewBuilderSet providerSet = ctx.getProviders();
		PageHolder pageHolder = Validate.notNull(ctx.getPageHolder());
		SessionRegistry sessionRegistry = Validate.notNull(ctx.getSessionRegistry());
		ServiceViews serviceViews = Validate.notNull(ctx.getServiceViews());
		Provider systemShellFactory = Validate.notNull(ctx.getReleaseProvider());

		HelperSource<LinkTextStateHolder> listBuilder = providerSet.getViewStateHolderBuilder();
		HelperSource<CommandBarModel> mapBuilder = providerSet.getCommandBarModelBuilder();

		// widgetCreator is built first because valueParser, mapFactory, reportFieldFactory, the
		// three menu and placeholder view factories and valueFormatter all take this one shared
		// instance.
		WidgetFactory widgetCreator = new WidgetFactory(bindingContext, observableReferenceValue, namedItemHolder, rowSketch);
		ActionPopupMenuFactory valueParser = new ActionPopupMenuFactory(widgetCreator);
		// parserRegistry wraps valueParser, which wraps widgetCreator; the set, map, report, flat
		// table and tree factories share this single chain.
		ContextMenuPresenterFactory parserRegistry = new ContextMenuPresenterFactory(valueParser);
		// serviceViewAdapter receives the whole context and is shared by detailViewFactory and
		// textFactory.
		OpenerFactory serviceViewAdapter = new OpenerFactory(ctx);
		LookupFactory detailViewFactory = new LookupFactory(serviceViewAdapter, serviceViews);

		GridPanelFactory panelFactory = new GridPanelFactory(bindingContext);

		// setFactory is shared by amountFactory, referenceFieldFactory, listFactory,
		// checkListFactory and doubleListFactory, so all of them work with the same instance.
		SetFactory setFactory = new SetFactory(bindingContext, observableReferenceValue, parserRegistry, serviceViews);
		MapFactory mapFactory = new MapFactory(bindingContext, observableReferenceValue, parserRegistry, serviceViews, widgetCreator, rdf);
		ReportFieldFactory reportFieldFactory = new ReportFieldFactory(bindingContext, parserRegistry, widgetCreator);
		SetEditorFactory amountFactory = new SetEditorFactory(bindingContext, observableReferenceValue, setFactory);
		AmountListFactory amountListFactory = new AmountListFactory(bindingContext, amountFactory);
		PagerFactory scrollFactory = new PagerFactory(amountFieldFactory, serviceViews);
		// The page holder is set before scrollFactory is handed to FlatDataTableFactory on the
		// next line, so detailBuilder gets a pager that already has it.
		scrollFactory.setPageHolder(pageHolder);
		FlatDataTableFactory detailBuilder = new FlatDataTableFactory(bindingContext, observableReferenceValue, parserRegistry, rowSketch, scrollFactory, amountListFactory, dateFormat);
		AmountFieldFactory amountFieldFactory2 = new AmountFieldFactory(bindingContext, amountFactory);
		ReferenceFieldFactory referenceFieldFactory = new ReferenceFieldFactory(bindingContext, observableReferenceValue, detailBuilder, setFactory);
		// One shellFactory instance is passed to the compact menu, placeholder and empty view
		// factories.
		ShellRegistryFactory shellFactory = new ShellRegistryFactory(amountFieldFactory);
		CompactMenuBuilderFactory menuPanelFactory = new CompactMenuBuilderFactory(bindingContext, observableReferenceValue, namedItemHolder, widgetCreator, shellFactory);
		MenuBarPanelFactory tableFieldFactory = new MenuBarPanelFactory(menuPanelFactory);
		PlaceholderViewFactory bubbleShaderFactory = new PlaceholderViewFactory(bindingContext, observableReferenceValue, namedItemHolder, widgetCreator, shellFactory);
		PlaceholderBuilder fieldGroupFactory = new PlaceholderBuilder(bubbleShaderFactory);

		EmptyViewFactory bubbleFactory = new EmptyViewFactory(bindingContext, observableReferenceValue, namedItemHolder, widgetCreator, shellFactory);
		TreeViewFactory tableView = new TreeViewFactory(bindingContext, parserRegistry, bubbleFactory);


		SearchFactory unitFactory = new SearchFactory(observableReferenceValue, amountFieldFactory, listBuilder, mapBuilder, systemShellFactory);
		SessionFactory sessionFactory = new SessionFactory(bindingContext, observableReferenceValue, sessionRegistry);

		// From here on the kept fields are assigned; each one takes only locals built above, or
		// fields already assigned.
		detailListFactory = new ExpressionFactory();
		infoBoxFactory = new InfoBoxFactory(bindingContext, observableReferenceValue, detailViewFactory);
		infoTextFactory = new InfoTextFactory(bindingContext, observableReferenceValue, detailViewFactory);
		dateFactory = new ListFieldFactory(bindingContext, observableReferenceValue);
		toggleFactory = new ToggleFactory(bindingContext, observableReferenceValue);
		this.valueFormatter = new ToolbarButtonFactory(observableReferenceValue, widgetCreator);
		listFactory = new ControlBindingFactory(setFactory, mapFactory);
		hyperlinkPanelFactory = new ChartFieldFactory(reportFieldFactory);
		tableFactory = new LabelFactory(detailBuilder);
		multiSelectorFactory = new DropdownBindingFactory(bindingContext, observableReferenceValue, amountFieldFactory2, amountListFactory);
		multiSelectorPaneFactory = new ListBindingFactory(bindingContext, observableReferenceValue, amountFactory);
		dropdownFactory = new CheckFieldFactory(bindingContext, observableReferenceValue);
		expandableComboFactory = new FieldBinderFactory(bindingContext, observableReferenceValue, referenceFieldFactory);
		radioPanelFactory = new BindingFactory(bindingContext, observableReferenceValue);
		checkListFactory = new GridFactory(bindingContext, observableReferenceValue, setFactory);
		menuBarFactory = new FilterFactory(observableReferenceValue, tableFieldFactory);
		toolBarFactory = new SelectorFactory(observableReferenceValue, fieldGroupFactory);
		menuTreeFactory = new SelectionPanelBinderFactory(observableReferenceValue, tableView);
		doubleListFactory = new TableBinderFactory(observableReferenceValue, amountFieldFactory, detailBuilder, setFactory, panelFactory);
		// textFactory must be assigned before the next line reads it; Java rejects reading a blank
		// final field by simple name before definite assignment, and the same holds for
		// valueFormatter.
		textFactory = new DetailFactory(bindingContext, observableReferenceValue, pageHolder, valueParser, unitFactory, serviceViewAdapter, serviceViews);
		fileSelectorFactory = new NodeFieldFactory(amountFieldFactory, sessionFactory, textFactory, valueFormatter);


	}


	/**
	 * The column's current value is passed to getEditorType, so the chosen type can depend on the
	 * value as well as on the column. builder is used only by the DOUBLE_LIST and DOUBLE_TABLE
	 * branches.
	 */
	public final <E> DisplayPanel createComponent(final PanelBuilder builder, final ColumnSource<E> source, final String columnName, boolean action) {
		final Object id = source.getValue();
		final EntityColumn columnWidth = source.getColumns().findColumn(columnName);
		final ComponentType type = columnWidth.getEditorType(id);
		// Non-editable attributes of some types fall back to the default component
		boolean ec = !ObservableEntity.canEdit(source, columnWidth);

		// Thirteen types consult ec: single-line text, both dropdowns, both expandable dropdowns,
		// the radio button panel, all four toggles, date, and both multi-selectors. The rest build
		// their component whatever the editability.
		if (type == ComponentType.TEXT_SINGLELINE) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return textFactory.create(source, columnName, TextInputMode.SINGLELINE, action);
		}
		if (type == ComponentType.PASSWORD) {
			return textFactory.create(source, columnName, TextInputMode.PASSWORD, action);
		}
		if (type == ComponentType.TEXT_MULTILINE) {
			return textFactory.create(source, columnName, TextInputMode.MULTILINE, action);
		}
		if (type == ComponentType.TEXT_HTML) {
			return textFactory.create(source, columnName, TextInputMode.HTML, action);
		}
		if (type == ComponentType.TEXT_HTML_EDITOR) {
			// The HTML editor reuses MULTILINE mode; the extra true argument is what separates it
			// from a plain TEXT_MULTILINE field.
			return textFactory.create(source, columnName, TextInputMode.MULTILINE, action, true);
		}
		if (type == ComponentType.LIST) {
			// The boolean is false for LIST and true for SYMBOL_LIST. SYMBOL_HYPERLINK_LIST uses
			// the three-argument overload instead.
			return listFactory.create(source, columnName, action, false);
		}
		if (type == ComponentType.SYMBOL_LIST) {
			return listFactory.create(source, columnName, action, true);
		}
		if (type == ComponentType.SYMBOL_HYPERLINK_LIST) {
			return listFactory.create(source, columnName, action);
		}
		if (type == ComponentType.HYPERLINK_PANEL) {
			return hyperlinkPanelFactory.create(source, columnName, action, false);
		}
		if (type == ComponentType.SYMBOL_HYPERLINK_PANEL) {
			return hyperlinkPanelFactory.create(source, columnName, action, true);
		}
		if (type == ComponentType.MENU_TREE) {
			return menuTreeFactory.createTable(source, columnName, action);
		}
		if (type == ComponentType.MENU_BAR) {
			return menuBarFactory.createFilter(source, columnName);
		}
		if (type == ComponentType.TOOL_BAR) {
			return toolBarFactory.createSelector(source, columnName);
		}
		if (type == ComponentType.TABLE) {
			return tableFactory.create(source, columnName, action);
		}
		if (type == ComponentType.CHECK_LIST) {
			return checkListFactory.createGrid(source, columnName, action);
		}
		if (type == ComponentType.DOUBLE_LIST) {
			// The last argument selects the variant: 0 for DOUBLE_LIST, 1 for DOUBLE_TABLE; both
			// go to the same factory.
			return doubleListFactory.createGrid(builder, source, columnName, 0);
		}
		if (type == ComponentType.DOUBLE_TABLE) {
			return doubleListFactory.createGrid(builder, source, columnName, 1);
		}
		if (type == ComponentType.DROPDOWN) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			// The flag is false for a dropdown and true for a combobox; the expandable pair below
			// follows the same pattern.
			return dropdownFactory.create(source, columnName, false);
		}
		if (type == ComponentType.COMBOBOX) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return dropdownFactory.create(source, columnName, true);
		}
		if (type == ComponentType.EXPANDABLE_DROPDOWN) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return expandableComboFactory.create(source, columnName, false);
		}
		if (type == ComponentType.EXPANDABLE_COMBOBOX) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return expandableComboFactory.create(source, columnName, true);
		}
		if (type == ComponentType.RADIO_BUTTON_PANEL) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			// The static panel makes the same call; the only difference is that RADIO_BUTTON_PANEL
			// falls back to the default component when not editable.
			return radioPanelFactory.createBinding(source, columnName);
		}
		if (type == ComponentType.STATIC_RADIO_BUTTON_PANEL) {
			return radioPanelFactory.createBinding(source, columnName);
		}
		if (type == ComponentType.CHECK_BOX) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			// The first flag is true for variants with text; the second is true for radio buttons.
			// CHECK_BOX is (true, false), RADIO_BUTTON is (true, true), CHECK_BOX_NO_TEXT is
			// (false, false) and RADIO_BUTTON_NO_TEXT is (false, true).
			return toggleFactory.create(source, columnName, true, false);
		}
		if (type == ComponentType.RADIO_BUTTON) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return toggleFactory.create(source, columnName, true, true);
		}
		if (type == ComponentType.CHECK_BOX_NO_TEXT) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return toggleFactory.create(source, columnName, false, false);
		}
		if (type == ComponentType.RADIO_BUTTON_NO_TEXT) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return toggleFactory.create(source, columnName, false, true);
		}
		if (type == ComponentType.DATE) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return dateFactory.createListField(source, columnName, true);
		}
		if (type == ComponentType.MULTI_SELECTOR) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			// The model may be null; createMultiSelector then returns the component without
			// applied appearance.
			return createMultiSelector(source, columnName, selectorOptions.getModel());
		}
		if (type == ComponentType.MULTI_SELECTOR_PANE) {
			if (ec) {
				return createDefaultComponent(source, columnName);
			}
			return multiSelectorPaneFactory.create(source, columnName);
		}
		if (type == ComponentType.INFO_BOX) {
			return infoBoxFactory.create(source, columnName);
		}
		if (type == ComponentType.INFO_TEXT) {
			return infoTextFactory.create(source, columnName);
		}
		if (type == ComponentType.DIRECTORY_SELECTOR) {
			// The three file selector types differ only in the FileDialogMode passed.
			return fileSelectorFactory.create(source, columnName, FileDialogMode.DIRECTORY);
		}
		if (type == ComponentType.OPEN_FILE_SELECTOR) {
			return fileSelectorFactory.create(source, columnName, FileDialogMode.OPEN_FILE);
		}
		if (type == ComponentType.SAVE_FILE_SELECTOR) {
			return fileSelectorFactory.create(source, columnName, FileDialogMode.SAVE_FILE);
		}
		if (type == ComponentType.DETAIL_LIST) {
			return detailListFactory.create(source, columnName);
		}
		// Reached for any type not matched above, including a null type, since every comparison
		// against null is false.
		throw new IllegalArgumentException();
	}


	/**
	 * The parameter shadows the selectorOptions field and holds the model read from it. The
	 * ListCellBinding is returned as a DisplayPanel; the appearance is built under the
	 * "multiSelector" key only when a model exists.
	 */
	private <E> DisplayPanel createMultiSelector(ColumnSource<E> source, String attributeName, SettingsStore selectorOptions) {
		ListCellBinding component = multiSelectorFactory.create(source, attributeName);
		if (selectorOptions != null) {
			component.applySelection(new SelectorAppearance(selectorOptions, "multiSelector"));
		}
		return component;
	}


	/**
	 * Used by every non-editable fallback in createComponent, so all of those columns are built by
	 * the one defaultBuilder given to the constructor.
	 */
	private <E> DisplayPanel createDefaultComponent(ColumnSource<E> source, String attributeName) {
		return defaultBuilder.create(source, attributeName);
	}

}
