package app.ui;

/**
 * Types of UI components.
 * */
public enum ComponentType {

    /**
     * Check box with text.
     */
    CHECK_BOX,

    /**
     * CheckBox without text. Text should be set on an additional Panel
     */
    CHECK_BOX_NO_TEXT,

    /**
     * You can select more than one option.
     */
    CHECK_LIST,

    /**
     * You can select only one option.
     */
    COMBOBOX,

    /**
     * Expandable combo box.
     */
    EXPANDABLE_COMBOBOX,

    /**
     * You can enter a date.
     */
    DATE,

    /**
     * For details list elements.
     */
    DETAIL_LIST,

    /**
     * Two lists side by side.
     */
    DOUBLE_LIST,

    /**
     * Has no description; the name is used as given.
     */
    DOUBLE_TABLE,

    /**
     * You can select only one option.
     */
    DROPDOWN,

    /**
     * Expandable dropdown.
     */
    EXPANDABLE_DROPDOWN,

    /**
     * A panel with hyperlinks.
     */
    HYPERLINK_PANEL,

    /**
     * A box to provide information to the user.
     */
    INFO_BOX,

    /**
     * A text to provide information to the user.
     */
    INFO_TEXT,

    /**
     * You can select a more than one options.
     */
    LIST,

    /**
     * You can define elements of menubar in this object.
     */
    MENU_BAR,

    /**
     * You can define elements of menu in this object.
     */
    MENU_TREE,

    /**
     * These selector types carry no further description.
     */
    MULTI_SELECTOR,

    MULTI_SELECTOR_PANE,

    DIRECTORY_SELECTOR,

    OPEN_FILE_SELECTOR,

    SAVE_FILE_SELECTOR,

    /**
     * To input the password
     */
    PASSWORD,

    /**
     * Radio button with text.
     */
    RADIO_BUTTON,

    /**
     * A Radio button without text. Text should be set on an additional Panel
     */
    RADIO_BUTTON_NO_TEXT,

    /**
     * A panel of radio buttons.
     */
    RADIO_BUTTON_PANEL,

    /**
     * A panel of fixed radio buttons, as opposed to
     * {@link #RADIO_BUTTON_PANEL}.
     */
    STATIC_RADIO_BUTTON_PANEL,

    /**
     * For symbol list elements.
     */
    SYMBOL_LIST,

    /**
     * To select symbol with hyper link.
     */
    SYMBOL_HYPERLINK_LIST,

    /**
     * To build list of hyperlinks with symbol.
     */
    SYMBOL_HYPERLINK_PANEL,

    /**
     * For list-elements in tabular form.
     */
    TABLE,

    /**
     * To display a HTML element which is not editable by user.
     */
    TEXT_HTML,

    /**
     * To display a HTML element which is editable by user.
     */
    TEXT_HTML_EDITOR,

    /**
     * You can enter a text similar to TEXT_SINGLELINE but the text can be many
     * lines long.
     */
    TEXT_MULTILINE,

    /**
     * You can enter a text of a single line.
     */
    TEXT_SINGLELINE,
    /**
     * Toolbar of the application
     */
    TOOL_BAR;

    /**
     * True for both check box variants, with or without text.
     */
    public final boolean isCheckBox() {
        return this == CHECK_BOX || this == CHECK_BOX_NO_TEXT;
    }

    /**
     * True for both radio button variants, with or without text.
     */
    public final boolean isRadioButton() {
        return this == RADIO_BUTTON || this == RADIO_BUTTON_NO_TEXT;
    }

    /**
     * Only the variants that draw their own text, not the NO_TEXT ones.
     */
    public final boolean isButtonWithText() {
        return this == RADIO_BUTTON || this == CHECK_BOX;
    }
}
