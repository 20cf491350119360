/*
 * Holds the content, title, icon, menu bar, default button and overlay for one application window,
 * and builds the Swing window lazily in setListener as a JFrame or a JDialog, chosen by the
 * DialogPolicy. Setters called before that only store their values, and setListener applies them.
 * Once the window exists, several setters also apply their value at once. The class listens to its
 * own window: opening sends a DataChangeEvent to the stored DataListener, and a close request runs
 * the stored FormModel. refresh disposes the window and clears it, so a later setListener builds a
 * new one.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang3.Validate;

class AppWindow extends WindowAdapter implements ComponentHandler {

   /**
    * Supplies the scale factor that resolveIcon passes to LazyImage.
    */
   private final Provider<FloatHolder> provider;

   /**
    * resolveTitle reads this for the locale that titleText is localized into.
    */
   private final ObservableReferenceValue localeSource;

   /**
    * Its sessions are searched for frames that can own the new window.
    */
   private final SessionRegistry sessionRegistry;

   /**
    * Decides modality, and whether setListener builds a JFrame or a JDialog.
    */
   private final DialogPolicy dialogPolicy;

   private final String defaultTitle;

   /**
    * Null until setListener builds it, and null again after refresh; while it is null, the setters
    * only store their values.
    */
   private Window window;

   /**
    * The content passed to addComponent, possibly wrapped in a LabeledComponentPanel; setListener
    * adds it to the new window's content pane.
    */
   private Component content;

   /**
    * The last label accepted by setLabel, used as the icon resource name and compared with
    * defaultTitle to pick the icon size.
    */
   private String iconName;

   private LocalizedText titleText = LiteralText.EMPTY;

   /**
    * Run on a close request only if its state is ENABLED; it may stay null.
    */
   private FormModel closeListener;

   private DataListener eventBus;

   private Component defaultButton;

   /**
    * The overlay currently added to the layered pane, as opposed to overlay, which is the one last
    * requested.
    */
   private Component shownOverlay;

   private Component overlay;

   private Component menuBar;

   /**
    * Applied only when setListener builds a JFrame.
    */
   private int extendedState = Frame.NORMAL;

   /**
    * When null, setListener packs and centres the window instead of using fixed bounds.
    */
   private Rectangle bounds;

   protected AppWindow(final Provider<FloatHolder> provider,
         final ObservableReferenceValue localeSource,
         final SessionRegistry sessionRegistry, final DialogPolicy dialogPolicy,
         final String defaultTitle) {
      super();
      this.provider = Validate.notNull(provider);
      this.localeSource = Validate.notNull(localeSource);
      this.sessionRegistry = Validate.notNull(sessionRegistry);
      this.dialogPolicy = Validate.notNull(dialogPolicy);
      // May be null; setLabel and setTitle then fall back to nothing, and resolveIconSize then
      // uses size 16.
      this.defaultTitle = defaultTitle;
      // The window is still null here, so this only records the label as iconName.
      setLabel(defaultTitle);
   }

   @Override
   public Component getComponent() {

      return window;
   }

   @Override
   public void removeComponent(final Component component) {

      // The component is kept as the menu bar and is set on the window only if it is a JMenuBar;
      // without a window yet, setListener applies it later.
      menuBar = component;
      applyMenuBar(window, menuBar);
   }

   @Override
   public void enableComponent(final Component overlay) {

      this.overlay = overlay;
      // If a window exists, the shown overlay is replaced at once.
      showOverlay(window, this.overlay);
   }

   @Override
   public void addComponent(final Component component) {

      // Before setListener the window is null and addContent returns at once, which leaves
      // setListener to add the content.
      content = wrapComponent(component);

      addContent(window, content);
   }

   @Override
   public void setLabel(final String resource) {

      String label = resource;
      if (label == null) {
         label = defaultTitle;
      }

      // An unchanged label returns early, so the icon is not loaded again.
      if (label == null || label.equals(iconName)) {
         return;
      }

      iconName = label;
      // Only a JFrame gets the icon here; dialogs get none.
      if (window instanceof JFrame) {
         ((JFrame) window).setIconImage(resolveIcon());
      }
   }

   @Override
   public void setTitle(final LocalizedText titleText) {

      // Null is rejected because resolveTitle localizes titleText without a check.
      if (titleText == null) {
         throw new NullPointerException();
      }

      this.titleText = titleText;
      if (window instanceof JFrame) {
         ((JFrame) window).setTitle(resolveTitle());
      }
      else if (window instanceof JDialog) {
         ((JDialog) window).setTitle(resolveTitle());
      }
   }

   @Override
   public void setLayout(final FormModel action) {

      // Only stores the action that windowClosing runs.
      closeListener = action;
   }

   @Override
   public void showComponent(final Component title) {

      defaultButton = title;
      // The component becomes the root pane's default button, which Enter activates, only if it is
      // a JButton.
      applyDefaultButton(window, defaultButton);
   }

   @Override
   public void setBounds(final Rectangle bounds) {

      // Only stored; it takes effect the next time setListener builds the window.
      this.bounds = bounds;
   }

   @Override
   public void setSize(final int maximized) {

      // Stores a Frame extended state such as Frame.MAXIMIZED_BOTH, used when setListener builds a
      // JFrame.
      extendedState = maximized;
   }

   @Override
   public void setListener(final DataListener eventBus) {

      final int debug = MultiSelector.debug;
      // Only the first call builds a window; later calls return until refresh clears it.
      if (window != null) {
         return;
      }

      // Stored before the window exists, so windowOpened can forward events.
      this.eventBus = eventBus;
      final List<Frame> frames = WindowFinder.getFrames(sessionRegistry
            .getSessions());

      final Window ownerWindow = WindowFinder.findFirstWindow(frames);

      Frame topLevelFrame;

      if (ownerWindow != null) {

         // With an owner window and a non-modal policy, no window is built: a WindowCloseListener
         // is registered with the owner and the method returns, leaving window null.
         if (!dialogPolicy.isModal()) {
            positionWindow(ownerWindow);
            return;
         }
         topLevelFrame = findParentFrame(ownerWindow);
         if (debug != 0) {
            topLevelFrame = findFrame(frames);
         }
      }
      else {
         // With no owner window, a frame is picked from the session frames; it is null when there
         // are none.
         topLevelFrame = findFrame(frames);
      }

      Window newWindow = null;
      if (dialogPolicy.useFrame()) {
         final JFrame frame = new JFrame();
         // DO_NOTHING_ON_CLOSE leaves closing to windowClosing and the close action.
         frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
         frame.setIconImage(resolveIcon());
         frame.setTitle(resolveTitle());
         // content is added directly here, so addComponent must have been called first, because
         // AWT rejects a null child.
         frame.getContentPane().add(content, BorderLayout.CENTER);
         frame.setResizable(true);
         frame.setExtendedState(extendedState);
         newWindow = frame;
      }
      if (newWindow == null || debug != 0) {
         // When no JFrame was built, a dialog owned by topLevelFrame is created with the policy's
         // modality; JDialog accepts a null owner.
         final JDialog dialog = new JDialog(topLevelFrame, dialogPolicy.isModal());
         dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
         dialog.setTitle(resolveTitle());
         dialog.getContentPane().add(content, BorderLayout.CENTER);
         dialog.setResizable(true);
         newWindow = dialog;
      }
      window = newWindow;

      // The menu bar, default button and overlay set before the window existed are applied now.
      applyMenuBar(window, menuBar);
      applyDefaultButton(window, defaultButton);

      if (overlay != null) {
         showOverlay(window, overlay);
      }

      // Registering this adapter routes windowOpened and windowClosing back to this object.
      window.addWindowListener(this);

      if (bounds != null) {
         window.setBounds(bounds);
      }
      // Without stored bounds, the window is packed to its preferred size and then shrunk to fit
      // the screen by fitBounds.
      if (bounds == null || debug != 0) {
         window.pack();
         final Rectangle currentBounds = window.getBounds();
         final Rectangle actualBounds = fitBounds(currentBounds);
         window.setBounds(actualBounds);
      }

      // Restores and raises the owner frame so the new window does not open behind a minimised
      // parent; a showing owner stays where it is, below the dialogs it owns.
      if (topLevelFrame != null && (topLevelFrame.getExtendedState() & Frame.ICONIFIED) != 0) {
         topLevelFrame.setState(Frame.NORMAL);
         topLevelFrame.toFront();
      }

      // The position from fitBounds is overridden here: the window is centred on the owner frame,
      // or on the screen when there is no owner.
      if (bounds == null) {
         if (topLevelFrame != null) {
            window.setLocationRelativeTo(topLevelFrame);
         }
         if (topLevelFrame == null || debug != 0) {
            window.setLocationRelativeTo(null);
         }
      }

      window.toFront();

      FocusUtil.requestFocusWithin(window);
      window.setVisible(true);
   }

   @Override
   public void refresh() {

      if (window == null) {
         return;
      }

      // The listener is removed before dispose so no later events reach this adapter; clearing
      // window lets setListener build again.
      window.setVisible(false);
      window.removeWindowListener(this);
      window.dispose();
      window = null;
   }

   /** When the window is opened.
    *
    * @param event WindowEvent */
   @Override
   public void windowOpened(final WindowEvent event) {

      // setListener stores eventBus before building the window, so it is set for any window this
      // class opens.
      eventBus.onData(new DataChangeEvent(this));
   }

   /** When the window is closing.
    *
    * @param event WindowEvent */
   @Override
   public void windowClosing(final WindowEvent event) {

      // Because the window uses DO_NOTHING_ON_CLOSE, a close request leaves the window open when
      // there is no action or the action is not ENABLED.
      if (closeListener == null) {
         return;
      }

      if (closeListener.getState() != Visibility.ENABLED) {
         return;
      }

      closeListener.execute();
   }

   private Rectangle fitBounds(final Rectangle bounds) {

      final int debug = MultiSelector.debug;
      final GraphicsEnvironment e = GraphicsEnvironment.getLocalGraphicsEnvironment();
      final Rectangle maximumWindowBounds = e.getMaximumWindowBounds();
      final int availableWidth = maximumWindowBounds.width;

      final int availableHeight = maximumWindowBounds.height;

      int width = bounds.width;

      int height = bounds.height;

      // Only an oversized dimension is reduced, to 90% of the usable area. For example, a usable
      // area of 1920x1040 and a packed size of 2000x600 give 1728x600 at x 96, y 220.
      if (width > availableWidth) {
         width = (int) (0.9f * availableWidth);
         if (debug != 0) {
            width = bounds.width;
         }
      }

      if (height > availableHeight) {
         height = (int) (0.9f * availableHeight);
         if (debug != 0) {
            height = bounds.height;
         }
      }

      // The origin of the usable area is not added, so x and y centre the window within the area's
      // size, measured from 0,0.
      final int x = Math.max(0, (availableWidth - width) / 2);

      final int y = Math.max(0, (availableHeight - height) / 2);

      return new Rectangle(x, y, width, height);
   }

   private void applyMenuBar(final Window window, final Component menuBar) {

      if (!(window instanceof RootPaneContainer)) {
         return;
      }

      if (!(menuBar instanceof JMenuBar)) {
         return;
      }

      final RootPaneContainer rootPaneContainer = (RootPaneContainer) window;

      final JMenuBar menuBar2 = (JMenuBar) menuBar;

      final JRootPane rootPane = rootPaneContainer.getRootPane();
      rootPane.setJMenuBar(menuBar2);
      rootPane.doLayout();
   }

   private void applyDefaultButton(final Window window, final Component defaultButton) {

      if (!(window instanceof RootPaneContainer)) {
         return;
      }

      if (!(defaultButton instanceof JButton)) {
         return;
      }

      final RootPaneContainer rootPaneContainer = (RootPaneContainer) window;

      final JButton defaultButton2 = (JButton) defaultButton;

      rootPaneContainer.getRootPane().setDefaultButton(defaultButton2);
   }

   private void addContent(final Window window, final Component content) {

      if (!(window instanceof RootPaneContainer)) {
         return;
      }

      final RootPaneContainer rootPaneContainer = (RootPaneContainer) window;

      final Container contentPane = rootPaneContainer.getContentPane();
      contentPane.add(content, BorderLayout.CENTER);
      // The new content is appended after the old one, so index 0 holds the earlier content, and
      // removing it leaves a single child.
      contentPane.remove(0);
      window.validate();

      // If FocusUtil focuses nothing, the first focusable text component is focused instead.
      if (!FocusUtil.requestFocusWithin(contentPane)) {
         requestFocus(contentPane);
      }
   }

   private void showOverlay(final Window window, final Component overlay) {

      if (!(window instanceof RootPaneContainer)) {
         return;
      }

      final RootPaneContainer rootPaneContainer = (RootPaneContainer) window;

      final JLayeredPane layeredPane = rootPaneContainer.getLayeredPane();
      // The previous overlay is removed first, so only one is present; a null overlay only removes
      // the old one.
      if (shownOverlay != null) {
         layeredPane.remove(shownOverlay);
      }

      shownOverlay = overlay;

      if (shownOverlay != null) {
         // Layer 500 lies above JLayeredPane's drag layer at 400, so the overlay paints over the
         // content, popups and drag images.
         layeredPane.add(shownOverlay, new Integer(500));
      }
   }

   private Component wrapComponent(final Component c) {

      // When an environment name is set, the content is wrapped with that label; otherwise it is
      // used as it is.
      final String label = EnvironmentNameHolder.getValue();
      if (label == null) {
         return c;
      }

      return new LabeledComponentPanel(label, c);
   }

   /** Focuses the first focusable text component found below the container.
    *
    * @param container container
    * @return true if a component was focused */
   private boolean requestFocus(final Container container) {

      final int debug = MultiSelector.debug;
      // Depth-first: each child is tested as a text component before its own children are
      // searched, and the first hit ends the search.
      for (int i = 0; i < container.getComponentCount(); i++) {
         final Component component = container.getComponent(i);
         if (component.isFocusable() && component instanceof JTextComponent) {
            component.requestFocusInWindow();
            return true;
         }

         if (component instanceof Container) {
            if (requestFocus((Container) component)) {
               return true;
            }
         }

         if (debug != 0) {
            break;
         }
      }

      return false;
   }

   private String resolveTitle() {

      SupportedLocale localeItem = localeSource.getValue();
      return titleText.localize(localeItem.getLocale());
   }

   private Image resolveIcon() {

      Image image;

      // Without a label there is no icon, and null is returned.
      if (iconName == null) {
         image = null;

         if (MultiSelector.debug == 0) {
            return image;
         }
      }
      final IconSize iconSize = resolveIconSize();

      // The scale factor is read on each call, so a changed value is picked up by the next icon.
      float scaleFactor = provider.get().getValue();

      image = new LazyImage(iconName, iconSize, scaleFactor).getImage();

      return image;
   }

   private IconSize resolveIconSize() {

      IconSize iconSize;

      final int debug = MultiSelector.debug;
      final OsInfo osInfo = OsInfo.getInstance();

      // Only the icon named by defaultTitle gets an OS-dependent size: case 1 gives 512, and case
      // 2 gives 32 for a version string starting with "6", else 16. Every other icon uses 16.
      if (defaultTitle != null && defaultTitle.equals(iconName)) {
         switch (OperatingSystemSwitchMap.ORDINALS[osInfo.getDetails().ordinal()]) {
            case 1:
               iconSize = IconSize.SIZE_512;
               break;
            case 2:
               if (osInfo.getVersion().startsWith("6")) {
                  iconSize = IconSize.SIZE_32;
               }
               else {
                  iconSize = IconSize.SIZE_16;
               }
               break;
            default:
               iconSize = IconSize.SIZE_16;
         }
         if (debug != 0) {
            iconSize = IconSize.SIZE_16;
         }
      }
      else {
         iconSize = IconSize.SIZE_16;
      }

      return iconSize;
   }

   private Frame findFrame(final List<Frame> frames) {

      final int debug = MultiSelector.debug;
      // A null or empty list gives no frame, so setListener then builds its window without an
      // owner.
      if (frames == null || frames.size() == 0) {
         return null;
      }

      Frame parent;

      // The first frame for which WindowFinder.findSecondWindow returns a window is chosen; if
      // none does, the first frame is used.
      for (final Frame frame : frames) {

         parent = frame;

         final Window secondWindow = WindowFinder.findSecondWindow(Arrays.asList(new Window[] {frame}));
         if (secondWindow != null) {
            return parent;
         }

         if (debug != 0) {
            break;
         }
      }

      parent = frames.get(0);

      return parent;
   }

   private void positionWindow(final Window topLevelWindow) {

      WindowCloseListener windowCloseListener = new WindowCloseListener(this, topLevelWindow);
      windowCloseListener.register();
   }

   /** Returns the nearest enclosing frame of the window.
    *
    * @param topLevelWindow Window
    * @return Frame, or null if there is none */
   private Frame findParentFrame(final Window topLevelWindow) {

      final int debug = MultiSelector.debug;
      Container parent = topLevelWindow;

      // For an AWT Window, getParent returns its owner, so this climbs the owner chain; the window
      // itself is returned when it is a Frame.
      while (parent != null && !(parent instanceof Frame)) {
         parent = parent.getParent();
         if (debug != 0) {
            break;
         }
      }
      return (Frame) parent;
   }

   /**
    * Returns the listener stored by setListener; it is null before that call.
    */
   static DataListener getEventBus(final AppWindow appWindow) {

      return appWindow.eventBus;
   }
}
