/*
 * Fills the popup of a FactComboBox with one of two views: a headerless table over the combo's
 * full source, or a list over its filtered source with a "more" button below. updateList and the
 * static rebuild both go through buildPopup, which builds a fresh width-matching panel, installs
 * it and packs the popup menu. Both views take the combo's current item as their first selection
 * and report picks through an ItemSelectionHandler bound to this popup. Panels handed to handle
 * are collected and disposed when the popup hides.
 */
package app.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Combo popup that shows a table when unfiltered and a list with a "more" button when filtered.
 */
class FactComboBoxPopup extends ComboBoxPopup implements DisposableRegistry {
    
    /**
     * Panels registered through handle() are disposed when the popup hides.
     */
    private final ArrayList<DisplayPanel> closers = new ArrayList<>();
    /**
     * The combo whose source, filter, selection filter, renderer and settings feed both views,
     * read through static FactComboBox helpers.
     */
    final FactComboBox combo;

    public FactComboBoxPopup(FactComboBox factComboBox, JComboBox comboBox) {
        super( comboBox);
        combo = factComboBox;
    }
    
    @Override
    public void updateList() {
        // The view is rebuilt on every update: the table when the combo is not filtered, the list
        // otherwise; listeners hear that the popup will show only after it is built.
        buildPopup( !FactComboBox.isFiltered( combo));
        combo.firePopupMenuWillBecomeVisible();
    }

    @Override
    protected Refreshable getPopupDelegate() {
        return null;
    }

    @Override
    public void handle(DisplayPanel tdDisplayPanel) {
        closers.add( tdDisplayPanel);
    }

    @Override
    protected void hidePopup() {
        // Registered panels are disposed before the popup hides and before the combo is told its
        // popup closed.
        disposeListeners();
        super.hidePopup();
        FactComboBox.closePopupOf( combo);
    }

    private void disposeListeners() {
        int debug = MultiSelector.debug;
        for (int i = 0; i < closers.size(); ++i) {
            DisplayPanel displayPanel = closers.get( i);
            displayPanel.dispose();
            if (debug != 0) {
                break;
            }
        }
        // Cleared so the next popup starts with no stale panels.
        closers.clear();
    }

    private void buildPopup(boolean isSelected) {
        // A new panel is built each time, so no view from an earlier popup is reused.
        WidthMatchingPanel widthPanel = new WidthMatchingPanel( combo);
        if (isSelected) {
            buildTablePanel( widthPanel);
            if (MultiSelector.debug != 0) {
                buildListPanel( widthPanel);
            }
        } else {
            buildListPanel( widthPanel);
        }
        setPopupComponent( widthPanel);
        // Packing resizes the popup menu to the content just installed.
        getPopupMenu().pack();
    }

    private void buildListPanel(JPanel panel) {
        // The list shows the filtered source, unlike the table view, which uses the full source.
        SelectableListPanel listPanel = FactComboBox.modelOf( combo).createPanel(false);
        setPopupContent( listPanel);
        listPanel.setItemSource( FactComboBox.filterOf( combo));
        listPanel.onChange( FactComboBox.selectionFilterOf( combo));
        listPanel.getList().setCellRenderer( new ElementTableModel<>( FactComboBox.cacheOf( combo),
                FactComboBox.configOf( combo), listPanel));
        SelectableListModel listModel = new SelectableListModel<>();
        // The row filter is a SelectableListModel over the combo's filtered source.
        listModel.setModel( FactComboBox.filteredSourceOf( combo));
        listPanel.setFilter( listModel);
        // The combo's current item is selected in the list when it opens.
        listPanel.setSelectedValue( combo.getSelectedItem());
        // Picks in the list go to an ItemSelectionHandler bound to this popup; the "more" button
        // gets an ActionAdapter bound the same way.
        listPanel.addListener( new ItemSelectionHandler(this, null));
        FactIconButton iconButton = new FactIconButton();
        iconButton.setAction( new ActionAdapter(this, null));
        // The scale factor from the combo's cache sizes the lookup icon.
        float scaleFactor = FactComboBox.cacheOf( combo).get().getValue();
        iconButton.setIcon( new IconHolder( "icn_lookup", IconSize.SIZE_16, scaleFactor).getIcon());
        SupportedLocale localeHolder = FactComboBox.configOf( combo).get();
        // The button text follows the locale from the combo's settings.
        iconButton.setText( FormattedMessage.of( "txt.more3dots").localize( localeHolder.getLocale()));
        // Icon on the left, text to its right.
        iconButton.setHorizontalAlignment( SwingConstants.LEFT);
        iconButton.setHorizontalTextPosition( SwingConstants.RIGHT);
        iconButton.setBorder( BorderFactory.createEmptyBorder( 1, 3, 1, 3));
        panel.setLayout( new BorderLayout());
        // Layout: the list fills the centre, and under it a blue line header sits above the "more"
        // button.
        panel.add( listPanel.getComponent(), "Center");
        JPanel borderPanel = new JPanel( new BorderLayout());
        borderPanel.add( new BlueLineHeader( FactComboBox.cacheOf( combo)), "North");
        borderPanel.add( iconButton, "Center");
        panel.add( borderPanel, "South");
    }

    private void buildTablePanel(JPanel panel) {
        FlatDataTable tableHelper = FactComboBox.rendererOf( combo).create();
        // Filter, model and selection are set on the renderer before it is placed in the popup.
        tableHelper.setFilterActive( false);
        setPopupContent( tableHelper);
        tableHelper.setColumnSpec( FactComboBox.filterOf( combo));
        tableHelper.onChange( FactComboBox.selectionFilterOf( combo));
        tableHelper.setTableBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0));
        // Columns are stretched to the popup width.
        tableHelper.getTable().setAutoResizeMode( JTable.AUTO_RESIZE_ALL_COLUMNS);
        // Not focusable, so focus stays in the combo editor.
        tableHelper.getTable().setFocusable(false);
        tableHelper.setHeaderVisible(false);
        SelectableListModel listModel = new SelectableListModel<>();
        // Unlike the list view, the row filter here wraps the combo's full source.
        listModel.setModel( FactComboBox.sourceOf( combo));
        tableHelper.setRowFilter( listModel);
        tableHelper.selectValue( combo.getSelectedItem());
        tableHelper.addListener( (ListReceiver) new ItemSelectionHandler(this, null));
        panel.setLayout( new BorderLayout());
        panel.add( tableHelper.getComponent(), "Center");
    }

    /**
     * Lets other classes rebuild the popup: true builds the table view, false the list view.
     */
    static void rebuild(FactComboBoxPopup comboBoxPopup, boolean isSelected) {
        comboBoxPopup.buildPopup( isSelected);
    }

}
