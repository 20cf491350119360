/*
 * Builds a new toolbar-style button for every list cell. The cell's FormModel is turned into an
 * ItemAction by the WidgetFactory, given a fallback icon name and wrapped in a ToolBarButtonBase.
 * Armed and rollover state come from the ListHoverCursorHandler, queried by row index.
 */
package app.ui;

import java.awt.Component;

import javax.swing.ButtonModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

/**
 * Renders each list entry as a fresh tool bar button built from its FormModel; the hover handler
 * supplies armed and rollover state.
 */
public class ActionButtonRenderer implements ListCellRenderer {
   private final Provider<FloatHolder> iconFactory;
   private final WidgetFactory actionFactory;
   private final ListHoverCursorHandler state;

   public ActionButtonRenderer(Provider<FloatHolder> iconFactory, WidgetFactory actionFactory, ListHoverCursorHandler state) {
      this.iconFactory = iconFactory;
      this.actionFactory = actionFactory;
      this.state = state;
   }

   /**
    * A button is created on every call, so nothing is shared between cells. JList's own isSelected
    * and cellHasFocus arguments are not consulted.
    */
   @Override
   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      boolean testMode = DraggableListBase.testMode;
      // The cast assumes every list element is a FormModel; any other value fails with
      // ClassCastException.
      FormModel model = (FormModel)value;
      ItemAction action = this.actionFactory.create(model);
      action.setIconColor(IconSize.SIZE_32);
      action.setFallbackName("icn_default");
      ToolBarButtonBase button = new ToolBarButtonBase(action);
      // Text sits below the icon and is centred horizontally.
      button.setVerticalTextPosition(SwingConstants.BOTTOM);
      button.setHorizontalTextPosition(SwingConstants.CENTER);
      button.setBorder(BorderCache.getPaddingBorder(5));
      button.setDisabledIcon(null);
      button.setAction(action);
      ButtonModel buttonModel = button.getModel();
      // Armed follows the handler's selected row and rollover its hovered row, so only those rows
      // render as pressed or highlighted.
      buttonModel.setArmed(this.state.isSelectedAt(index));
      buttonModel.setRollover(this.state.isHoveredAt(index));
      if (AbstractColumn.SHOW_FLAG) {
         DraggableListBase.testMode = !testMode;
      }

      return button;
   }
}
