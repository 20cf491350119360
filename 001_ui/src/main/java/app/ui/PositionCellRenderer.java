/*
 * Renders table cells from per-column specifications supplied by the table model. Editable check
 * box and radio button cells are drawn with a reused toggle button. Every other cell is drawn with
 * the renderer's own label, restyled for each call. The spec decides editor type, editability,
 * style, visibility, alignment and text. The table model supplies the row, the read-only and
 * restricted flags, and an optional severity marker. When a marker exists, the chosen component is
 * wrapped in one shared SeverityPanel.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

public class PositionCellRenderer<E> extends DefaultTableCellRenderer {
   private static final long serialVersionUID = 1L;
   
   private static final Border emptyBorder = BorderFactory.createEmptyBorder(4, 3, 3, 0);
   
   /**
    * Supplies the icon scale factor, read again for each icon created.
    */
   private final Provider<FloatHolder> settings;
   private final ObservableReferenceValue localeSource;
   private final AbstractDataTable<E> tableModel;
   /**
    * Derives bold or italic variants from the table font, which is set as the base font on each
    * call.
    */
   private final FontCache fontDeriver = new FontCache();
   /**
    * One instance reused for every cell; collectState refills it with the current cell's style
    * before colours and font are chosen.
    */
   private final ColorSettings cellStyle = new ColorSettings();
   
   private static Border cellBorder = new EmptyBorder(1, 3, 1, 3);

   // Toggle buttons for editable boolean cells, created on first use and reused.
   private JCheckBox checkBox;
   private JRadioButton radioButton;

   // Wrapper that shows a severity marker beside the cell, created on first use.
   private SeverityPanel iconPanel;
   
   public PositionCellRenderer(Provider<FloatHolder> settings, ObservableReferenceValue currencyComboSource,
         AbstractDataTable<E> tableModel) {
      // The renderer itself is the label for non-button cells, so this border and icon gap apply
      // to all of them.
      setBorder(cellBorder);
      setIconTextGap(4);
      this.settings = settings;
      this.localeSource = currencyComboSource;
      this.tableModel = tableModel;
   }

   @Override
   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      // Map the view column to the model column and get its specification.
      int modelColumn = tableModel.getModelIndex(column);
      ValueGrid<E, Object> spec = tableModel.getColumnSpec().getReferenceColumn(modelColumn);

      // Get the control type of the row and apply the cell style.
      E context = tableModel.getRow(row);
      ComponentType controlType = spec.getEditorType(context);
      // A read-only table disables every cell even where the spec allows editing. enabled also
      // decides whether a severity marker is fetched.
      boolean enabled = spec.isEditable(context) && !tableModel.isReadOnly();
      spec.collectState(context, cellStyle);
      Color fg = TradeComponentStyler.getCellForeground(table, cellStyle, isSelected, row);
      Color bg = TradeComponentStyler.getCellBackground(table, cellStyle, isSelected, row);

      // Placeholder text shown instead of the value.
      boolean placeholder;
      String text;
      // Restricted tables show n/a for columns that are not accessible. Otherwise a cell whose
      // visibility is INVISIBLE gets an empty placeholder; for example, an accessible column in an
      // invisible row state gives placeholder true and text "".
      if (!spec.isAccessible() && tableModel.isRestricted()) {
         placeholder = true;
         text = "n/a";
      } else {
         placeholder = Visibility.INVISIBLE == spec.getVisibility(context);
         text = "";
      }

      // Placeholder cells return the bare label, with no severity wrapper and no alignment change.
      if (placeholder) {
         setForeground(fg);
         setBackground(bg);
         setText(text);
         setIcon(null);
         return this;
      }

      // Should a severity icon be shown?
      PairProvider severity = null;
      if (enabled) {
         severity = tableModel.getCellRenderer(row, modelColumn);
      }

      boolean cb = controlType.isCheckBox();
      boolean rb = controlType.isRadioButton();
      if (enabled && (cb || rb)) {
         // Editable boolean cells are shown as a live toggle button.
         JToggleButton button = null;
         if (cb) {
            // One check box and one radio button are kept and restyled per cell, since a Swing
            // renderer's returned component is only painted, not kept per cell.
            if (checkBox == null) {
               checkBox = new JCheckBox();
            }
            button = checkBox;
         } else {
            if (radioButton == null) {
               radioButton = new JRadioButton();
            }
            button = radioButton;
         }
         button.setOpaque(true);
         button.setForeground(fg);
         button.setBackground(bg);
         Alignment alignment = spec.getAlignment();
         button.setHorizontalAlignment(AlignmentMapper.toAlignmentCode(alignment));
         // Only Boolean.TRUE selects the button; null or FALSE leaves it unselected.
         button.setSelected(Boolean.TRUE.equals(value));
         // Reassigned: the button is enabled only when the spec's visibility is ENABLED, even
         // though the cell already passed the editable check.
         enabled = spec.getVisibility(context) == Visibility.ENABLED;
         button.setEnabled(enabled);
         return wrapComponent(severity, button, Alignment.CENTER == alignment);
      }

      // All other cells are rendered by this label, restyled per cell.
      setForeground(fg);
      setBackground(bg);
      Alignment alignment = spec.getAlignment();
      setHorizontalAlignment(AlignmentMapper.toAlignmentCode(alignment));
      Font base = table.getFont();
      fontDeriver.setBaseFont(base);
      Font font = fontDeriver.getFont(cellStyle.isBold(), cellStyle.isItalic());
      setFont(font);
      String cellText = null;
      Icon icon = null;
      if (cb || rb) {
         // Read-only boolean cells show an image instead of text.
         setText(cellText);
         String resourceKey = null;
         // TRUE and FALSE map to image keys, null clears the icon, and a value of any other type
         // throws IllegalArgumentException.
         if (Boolean.TRUE.equals(value)) {
            resourceKey = rb ? "img_true" : "img_true";
         } else if (Boolean.FALSE.equals(value)) {
            resourceKey = "img_false";
         } else if (value == null) {
            resourceKey = null;
         } else {
            throw new IllegalArgumentException();
         }
         if (resourceKey != null) {
            float iconFactor = this.settings.get().getValue();
            // Boolean images keep an undefined size, unlike the fixed 16 used below; both are
            // scaled by the settings factor.
            IconHolder factory = new IconHolder(resourceKey, IconSize.SIZE_UNDEFINED, iconFactor);
            icon = factory.getIcon();
            setIcon(icon);
         } else {
            setIcon(null);
         }
         return wrapComponent(severity, this, Alignment.CENTER == alignment);
      }

      // Other types: formatted text plus an optional icon.
      SupportedLocale locale = localeSource.getValue();
      // When the spec hides text, cellText stays null and only an icon can appear.
      if (spec.isTextVisible()) {
         cellText = formatCellTextLocalized(spec, context, value, locale);
      }
      setText(cellText);
      // The spec's getText result is used as an icon resource key; null clears the icon.
      String resourceKey = formatCellText(spec, context, value);
      if (resourceKey != null) {
         float iconFactor = this.settings.get().getValue();
         IconHolder factory = new IconHolder(resourceKey, IconSize.SIZE_16, iconFactor);
         icon = factory.getIcon();
         setIcon(icon);
      } else {
         setIcon(null);   
      }

      return wrapComponent(severity, this, Alignment.CENTER == alignment);
   }
   
   /**
    * Casts the value to the spec's value type without a check, so callers must pass values of the
    * type that column holds.
    */
   private <V> String formatCellText(ValueGrid<E, V> spec, E context, Object value) {
      return spec.getText(context, (V) value);
   }
   
   private <V> String formatCellTextLocalized(ValueGrid<E, V> spec, E context, Object value,
         SupportedLocale locale) {
      return spec.getValues(context).format((V) value, locale.getLocale(), true);
   }

   static Border getEmptyBorder() {
      return emptyBorder;
   }
   
   /**
    * With no severity, the bare component is returned and the shared panel drops its previous
    * child. Otherwise the panel is created on first use, keeping the centring of that first call,
    * and then receives this call's severity and component.
    */
   private Component wrapComponent(PairProvider changeSpec, Component c, boolean center) {
      if (changeSpec == null) {
         if (iconPanel != null) {
            iconPanel.setComponent(null);
         }
         return c;
      }
      if (iconPanel == null) {
         iconPanel = new SeverityPanel(center);
      }
      iconPanel.setSeverity(changeSpec);
      iconPanel.setComponent(c);
      return iconPanel;
   }
}
