/*
 * Base for grid columns that keeps per-column display settings with defaults and answers cell
 * queries. The per-value getters share one rule: a null value gets the column-level setting, and a
 * non-null value goes to an overridable hook whose default returns that same setting. Subclasses
 * therefore customize single cells by overriding hooks. Comparators from the abstract
 * createComparator are cached per locale. Change listeners exist only after setListening(true),
 * with onAttached and onDetached marking the first listener added and the last one removed.
 */
package app.ui;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

abstract class SortableGridColumn<E> implements EntityColumn<E> {
   private final String name;
   /**
    * One comparator per locale, created on first request and kept for the column's life; a null
    * locale is a valid key of this HashMap.
    */
   private final HashMap<Locale, Comparator<E>> comparatorCache = new HashMap<Locale, Comparator<E>>();
   private String suffix = null;
   private int minWidth = 5;
   private int maxWidth = 100;
   /**
    * Effectively unbounded until setMaxLength, which accepts only positive values.
    */
   private int maxLength = Integer.MAX_VALUE;
   private boolean resizable = true;
   private boolean visible = true;
   private boolean selectable = true;
   private boolean editable = false;
   private boolean sortable = true;
   private boolean filterEnabled = false;
   /**
    * Default answer of the isEditableValue hook, and so of isEditable(E) for non-null values; set
    * by setFiltered.
    */
   private boolean filtered = false;
   /**
    * Default answer of isFiltered(E) for null values and of the isValueDisabled hook.
    */
   private boolean disabled = false;
   private Alignment alignment;
   private ColumnHeaderAlignment headerAlignment;
   private SortOrder sortMode;
   private SortOrder sortOrder;
   private PageSpec renderer;
   private ColorSettings colors;
   private CellStateCallback<E> stateCollector;
   private ComponentType editorType;
   private Visibility enabledState;
   private ColumnAlignment visibility;
   private TextHolder textHolder;
   /**
    * Null while the column does not listen. addListener and removeListener then do nothing, and
    * hasListeners is exactly this null check.
    */
   private ListenerList<ApplicationEventListener> listeners;
   /**
    * Explicit header text from setTextProvider(LocalizedText). While it is the LiteralText.EMPTY
    * instance, getTextProvider falls back to getDefaultText.
    */
   private LocalizedText textProvider;
   private LocalizedText defaultText;

   protected SortableGridColumn(String name) {
      this.alignment = Alignment.LEFT;
      this.headerAlignment = ColumnHeaderAlignment.LEFT;
      this.sortMode = SortOrder.UNSORTED;
      this.sortOrder = SortOrder.ASCENDING;
      this.colors = new ColorSettings();
      this.stateCollector = null;
      this.editorType = ComponentType.TEXT_SINGLELINE;
      this.enabledState = Visibility.ENABLED;
      this.visibility = ColumnAlignment.NORMAL;
      this.textProvider = LiteralText.EMPTY;
      this.defaultText = LiteralText.EMPTY;
      // Validate.notNull throws NullPointerException for a null name, so every column has a name
      // for getName and for the default-text fallback.
      this.name = Validate.notNull(name);
      if(Visibility.debugMode) {
         AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
      }
   }

   public final void notifyListeners() {
      boolean debug = Visibility.debugMode;
      if(this.listeners != null) {
         List<ApplicationEventListener> list = this.listeners.getListeners();
         if(list.size() != 0) {
            // One event, with this column as its source, is shared by the listeners it reaches. No
            // event is built when listening is off or no listener is registered.
            ApplicationEvent event = new ApplicationEvent(this);
            Iterator<ApplicationEventListener> iterator = list.iterator();

            while(iterator.hasNext()) {
               ApplicationEventListener listener = iterator.next();
               listener.onChange(event);
               if(debug) {
                  break;
               }
            }

         }
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final LocalizedText getTextValue(List<E> list) {
      // Text comes from createTextValue only for an editable column with a non-empty list that is
      // not a single null. For example, an empty list or [null] gives getDefaultText, while [null,
      // null] still reaches createTextValue.
      return this.isEditable() && list != null && list.size() > 0 && (list.size() > 1 || list.get(0) != null)?this.createTextValue(list):this.getDefaultText();
   }

   @Override
   public final LocalizedText getTextProvider() {
      // The check is by identity against LiteralText.EMPTY, so only that shared instance triggers
      // the fallback.
      return LiteralText.EMPTY == this.textProvider?this.getDefaultText():this.textProvider;
   }

   @Override
   public final boolean isEditable() {
      return this.editable;
   }

   @Override
   public final String getSuffix() {
      return this.suffix;
   }

   @Override
   public final boolean isSortable() {
      return this.sortable;
   }

   @Override
   public final int getMinWidth() {
      return this.minWidth;
   }

   @Override
   public final int getMaxWidth() {
      return this.maxWidth;
   }

   @Override
   public final int getMaxLength() {
      return this.maxLength;
   }

   @Override
   public final PageSpec getRenderer() {
      return this.renderer;
   }

   @Override
   public final Alignment getAlignment() {
      return this.alignment;
   }

   @Override
   public final boolean isResizable() {
      return this.resizable;
   }

   @Override
   public final ColumnHeaderAlignment getHeaderAlignment() {
      return this.headerAlignment;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final boolean isSelectable() {
      return this.selectable;
   }

   @Override
   public final SortOrder getSortMode() {
      return this.sortMode;
   }

   @Override
   public final SortOrder getSortOrder() {
      return this.sortOrder;
   }

   @Override
   public final Comparator<E> getComparator(Locale locale) {
      // Uses containsKey rather than a null check, so a null returned by createComparator is
      // cached too and not rebuilt.
      if(!this.comparatorCache.containsKey(locale)) {
         Comparator comparator = this.createComparator(locale);
         this.comparatorCache.put(locale, comparator);
      }

      return (Comparator)this.comparatorCache.get(locale);
   }

   @Override
   public final boolean isFiltered() {
      return this.filterEnabled;
   }

   @Override
   public final TextHolder getFilter() {
      return this.textHolder;
   }

   @Override
   public final boolean isFiltered(E value) {
      // A null value reports the column's disabled flag; other values go through isValueDisabled.
      return value == null?this.disabled:this.isValueDisabled(value);
   }

   @Override
   public final Visibility getVisibility(E state) {
      return state == null?this.enabledState:this.getCellState(state);
   }

   @Override
   public final ComponentType getEditorType(E state) {
      return state == null?this.editorType:this.getCellType(state);
   }

   @Override
   public final ColumnAlignment getIconSet(E state) {
      return state == null?this.visibility:this.getCellStyle(state);
   }

   @Override
   public final boolean isEditable(E value) {
      // Null values are never editable; other values follow isEditableValue.
      return value == null?false:this.isEditableValue(value);
   }

   @Override
   public final ColorSettings collectState(E value, ColorSettings settings) {
      // A null value gets only the column colors copied, and a non-null value goes to
      // collectStateFrom. Either way the passed settings object is filled and returned, or a new
      // one when it is null.
      if(value != null) {
         return this.collectStateFrom(value, settings);
      } else {
         if(settings == null) {
            settings = new ColorSettings();
         }

         settings.copyFrom(this.colors);
         return settings;
      }
   }

   @Override
   public final ActionSource getRowProvider(E value) {
      // Null values have no row provider; other values ask getTooltip, which returns null by
      // default.
      return value == null?null:this.getTooltip(value);
   }

   @Override
   public final boolean hasListeners() {
      return this.listeners != null;
   }

   @Override
   public final void addListener(ApplicationEventListener listener) {
      // Listeners are accepted only while listening. onAttached runs just before the first
      // listener is added, while the list is still empty.
      if(this.listeners != null) {
         if(this.listeners.size() == 0) {
            this.onAttached();
         }

         this.listeners.add(listener);
      }
   }

   @Override
   public final void removeListener(ApplicationEventListener listener) {
      if(this.listeners != null) {
         // onDetached runs whenever the list is empty after removal, even when an unregistered
         // listener is removed from an empty list.
         this.listeners.remove(listener);
         if(this.listeners.size() == 0) {
            this.onDetached();
         }

      }
   }

   protected final void setListening(boolean listening) {
      // Does nothing when the requested state already holds. Turning listening on creates a fresh,
      // empty list; turning it off drops the list together with any listeners in it.
      if(listening != this.hasListeners()) {
         if(listening) {
            this.listeners = new ListenerList();
            // in debug mode the list is dropped again right away
            if(!Visibility.debugMode) {
               return;
            }
         }

         this.listeners = null;
      }

   }

   protected final void setTextProvider(String provider) {
      // This overload sets the default text, not the text provider. Null gives LiteralText.EMPTY,
      // and any other key goes through FormattedMessage.of.
      LocalizedText defaultText = provider == null?LiteralText.EMPTY:FormattedMessage.of(provider);
      this.setDefaultText(defaultText);
   }

   protected final void setDefaultText(LocalizedText text) {
      this.defaultText = Validate.notNull(text);
   }

   protected final void setSuffix(String suffix) {
      this.suffix = suffix;
   }

   protected final void setEditable(boolean editable) {
      this.editable = editable;
   }

   protected void setSortable(boolean sortable) {
      this.sortable = sortable;
   }

   protected final void setMaxLength(int maxLength) {
      // Zero and negative lengths throw IllegalArgumentException.
      if(maxLength <= 0) {
         throw new IllegalArgumentException();
      } else {
         this.maxLength = maxLength;
      }
   }

   protected final void setAlignment(Alignment alignment) {
      this.alignment = Validate.notNull(alignment);
   }

   protected final void setHeaderAlignment(ColumnHeaderAlignment alignment) {
      this.headerAlignment = Validate.notNull(alignment);
   }

   protected final void setTextProvider(LocalizedText provider) {
      this.textProvider = Validate.notNull(provider);
   }

   protected final void setRenderer(PageSpec renderer) {
      this.renderer = renderer;
   }

   protected final void setSortMode(SortOrder mode) {
      this.sortMode = Validate.notNull(mode);
   }

   protected final void setSortOrder(SortOrder order) {
      this.sortOrder = Validate.notNull(order);
   }

   protected final void setResizable(boolean resizable) {
      this.resizable = resizable;
   }

   protected final void setSelectable(boolean selectable) {
      this.selectable = selectable;
   }

   protected final void setFilter(TextHolder filter) {
      this.textHolder = filter;
   }

   protected final void setEnabledState(Visibility enabledState) {
      this.enabledState = Validate.notNull(enabledState);
   }

   protected final void setEditorType(ComponentType editorType) {
      this.editorType = Validate.notNull(editorType);
   }

   protected final void setVisibility(ColumnAlignment visibility) {
      this.visibility = Validate.notNull(visibility);
   }

   protected final void setFiltered(boolean filtered) {
      this.filtered = filtered;
   }

   /**
    * Called at most once per locale, through the cache in getComparator.
    */
   protected abstract Comparator<E> createComparator(Locale locale);

   protected LocalizedText createTextValue(List<E> values) {
      return this.getDefaultText();
   }

   public LocalizedText getDefaultText() {
      // When no default text was set and Visibility.debugMode is off, the name becomes literal
      // text; for example, a column named amount shows amount.
      return LiteralText.EMPTY == this.defaultText && !Visibility.debugMode?LiteralText.of(this.name):this.defaultText;
   }

   protected boolean isValueDisabled(E value) {
      return this.disabled;
   }

   protected ActionSource getTooltip(E value) {
      return null;
   }

   protected Visibility getCellState(E value) {
      return this.enabledState;
   }

   protected ComponentType getCellType(E value) {
      return this.editorType;
   }

   protected ColumnAlignment getCellStyle(E value) {
      return this.visibility;
   }

   protected boolean isEditableValue(E value) {
      return this.filtered;
   }

   /**
    * Colors are copied into the settings object first, so the state collector, when one is set,
    * changes that object and leaves the column's own colors untouched.
    */
   protected ColorSettings collectStateFrom(E value, ColorSettings settings) {
      if(settings == null) {
         settings = new ColorSettings();
      }

      settings.copyFrom(this.colors);
      if(this.stateCollector != null) {
         this.stateCollector.onResult(value, settings);
      }

      return settings;
   }

   /**
    * addListener and removeListener run these hooks around the first and the last listener; both
    * are empty by default.
    */
   protected void onAttached() {
   }

   protected void onDetached() {
   }
}
