/*
 * Split pane that keeps its divider location and the total length it was measured against in a
 * ViewSettings model, stored as the width and height of a Size. On each layout the saved location
 * is shifted by the change in length times the resize weight. It is then kept at least
 * minimumPaneSize away from both ends. Until a model or a stored divider move supplies values,
 * both fall back to the components' preferred sizes.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JSplitPane;

import org.apache.commons.lang3.Validate;

public class SplitPane extends JSplitPane {
   private static final long serialVersionUID = 1L;
   private ViewSettings splitModel;
   /**
    * -1 means not yet known; getDividerLocationOrDefault and getTotalSize then fall back to
    * preferred sizes.
    */
   private int savedDividerLocation = -1;
   private int savedTotalSize = -1;
   private int minimumPaneSize = 50;
   private int dividerThickness = 7;

   public SplitPane() {
      this.setContinuousLayout(true);
      // Registers a listener for changes to the divider location property.
      this.addPropertyChangeListener("dividerLocation", new DeltaChangeListener(this, null));
   }

   /**
    * Swing's UIManager looks up the look-and-feel delegate under this ID, so an entry for it must
    * be registered.
    */
   @Override
   public String getUIClassID() {
      return "FactWhiteSplitPaneUI";
   }

   public int getDividerThickness() {
      return this.dividerThickness;
   }

   /**
    * Null is rejected. The loaded Size's width becomes the divider location and its height the
    * total length.
    */
   public void setSplitModel(ViewSettings model) {
      this.splitModel = Validate.notNull(model);
      Size size = model.loadSize();
      this.savedDividerLocation = size.getWidth();
      this.savedTotalSize = size.getHeight();
   }

   @Override
   public void setDividerSize(int size) {
      super.setDividerSize(size);
   }

   private int getOrientationLength() {
      // In a horizontal split the panes sit side by side, so width is measured.
      return this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? this.getWidth() : this.getHeight();
   }

   // position 0 is the leading inset, 1 the divider and 2 the trailing inset
   private int getInsetOrDividerSize(int position) {
      // Any position other than 0, 1 or 2 throws IllegalArgumentException.
      if (position == 1) {
         return this.getDividerSize();
      } else if (this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT && position == 0) {
         return this.getInsets().left;
      } else if (this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT && position == 2) {
         return this.getInsets().right;
      } else if (position == 0) {
         return this.getInsets().top;
      } else if (position == 2) {
         return this.getInsets().bottom;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Index 0 is the left or top component, 1 the right or bottom one. Unless
    * DebugFlags.debugEnabled is set, the result is the preferred extent along the split axis, or
    * minimumPaneSize when that side is empty.
    */
   private int getComponentSize(int index) {
      boolean dbg = DebugFlags.debugEnabled;
      Component component;
      if (index == 0) {
         component = this.getLeftComponent();
         if (!dbg) {
            if (component == null) {
               return this.minimumPaneSize;
            }

            Dimension preferred = component.getPreferredSize();
            return this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? preferred.width : preferred.height;
         }
      }

      if (index == 1) {
         component = this.getRightComponent();
         if (!dbg) {
            if (component == null) {
               return this.minimumPaneSize;
            }

            Dimension preferred = component.getPreferredSize();
            return this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? preferred.width : preferred.height;
         }
      }

      throw new IllegalArgumentException();
   }

   private int getDividerLocationOrDefault() {
      if (this.savedDividerLocation == -1) {
         return this.getComponentSize(0);
      } else {
         return this.savedDividerLocation;
      }
   }

   /**
    * Stores the current length together with the location, so later layouts can shift the location
    * by how much the pane grew or shrank; the pair is then saved to the model.
    */
   private void setDividerLocationValue(int dividerLocation) {
      this.savedDividerLocation = dividerLocation;
      this.savedTotalSize = this.getOrientationLength();
      this.notifyModel();
   }

   private int getTotalSize() {
      if (this.savedTotalSize == -1) {
         return this.getComponentSize(0) + this.getComponentSize(1);
      } else {
         return this.savedTotalSize;
      }
   }

   /**
    * Saves only once a model has been set.
    */
   private void notifyModel() {
      if (this.splitModel != null) {
         Size size = new Size(this.savedDividerLocation, this.savedTotalSize);
         this.splitModel.save(size);
      }
   }

   /**
    * Example with saved location 200, saved total 600 and resize weight 0.5: at length 800 the
    * location becomes 200 + 200 * 0.5 = 300, which leaves 500 on the right. At length 80 it
    * becomes -60, is raised to 50, leaves only 30 on the right, drops to 30 and finally falls back
    * to half the length, 40. The leading inset is added before the divider is set, and the layout
    * runs again with it.
    */
   @Override
   public void doLayout() {
      super.doLayout();
      int loc = this.getDividerLocationOrDefault();
      int total = this.getTotalSize();
      int current = this.getOrientationLength();
      loc += (int)((current - total) * this.getResizeWeight());
      if (loc < this.minimumPaneSize) {
         loc += this.minimumPaneSize - loc;
      }

      int right = current - loc;
      if (right < this.minimumPaneSize) {
         loc -= this.minimumPaneSize - right;
      }

      if (loc < this.minimumPaneSize) {
         loc = current / 2;
      }

      if (loc > 0) {
         this.setDividerLocation(loc + this.getInsetOrDividerSize(0));
         super.doLayout();
      }
   }

   /**
    * With the debug flag off, a horizontal split sets only its width, and a vertical split only
    * its height, to two minimum panes plus the divider. For example, 2 * 50 + 7 gives 107.
    */
   @Override
   public Dimension getPreferredSize() {
      Dimension preferredSize = super.getPreferredSize();
      if (this.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
         preferredSize.width = 2 * this.minimumPaneSize + this.getDividerSize();
         if (!DebugFlags.debugEnabled) {
            return preferredSize;
         }
      }

      preferredSize.height = 2 * this.minimumPaneSize + this.getDividerSize();
      return preferredSize;
   }

   // Static access to the private helpers for other classes of this package.
   static int insetOrDividerSizeOf(SplitPane pane, int position) {
      return pane.getInsetOrDividerSize(position);
   }

   static void storeDividerLocation(SplitPane pane, int location) {
      pane.setDividerLocationValue(location);
   }
}
