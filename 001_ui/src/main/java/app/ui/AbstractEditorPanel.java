package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Komponente, die einen View-Model Aufbau zur Verfügung stellt.
 *
 * @param <E>
 *            Typ an Daten, die über diese Komponente gelesen/geschrieben werden
 *            sollen.
 */
public abstract class AbstractEditorPanel<E> extends AbstractStateHolder {

	/**
	 * Field names added before initialize are handed to the model there; names added later have no
	 * effect.
	 */
	private final ArrayList<String> names = new ArrayList<String>();

	/** The checks of the data, run in the order they were added. */
	private final List<Handler<E>> validators = new ArrayList<Handler<E>>();

	private ObservableEntity<E> model;

	private FormModel component;

	/**
	 * Starts as the empty provider, but after initialize it may be null when buildRows yields no
	 * rows.
	 */
	private ActionSource actions = EmptyProvider.INSTANCE;

	/**
	 * Editable, strict mode and load state are only applied to the model in initialize, so their
	 * setters must be called before it.
	 */
	private boolean editable = true;

	private boolean strictMode = false;

	private boolean autoRefresh = true;

	private LoadState loadState = LoadState.LOADED;

	/**
	 * Erzeugt einen neuen {@link AbstractEditorPanel form-orientierten
	 * Dialog} für den Zugriff auf einen bestimmten Datentypen.
	 */
	protected AbstractEditorPanel() {

	}

	/**
	 * Liefert das Model, das die Daten kapselt ({@link #getValue() Getter}).
	 *
	 * @return Datenmodell
	 */
	public final ColumnSource<E> getModel() {
		// Null until initialize has run; the data methods below then throw a NullPointerException.
		return model;
	}

	/**
	 * Liefert die Aktionen, die beim Aufbau erzeugt wurden.
	 *
	 * @return Aktionen; kann {@code null} sein
	 */
	public final ActionSource getActions() {
		return actions;
	}

	/**
	 * @return the component
	 */
	public final FormModel getComponent() {
		return component;
	}

    /**
     * Aktualisiert die Komponente.
     */
    public final void refreshView() {
        refreshComponent();
    }

    /**
     * Merkt einen Feldnamen vor, der beim Aufbau an das Model übergeben wird.
     *
     * @param field Name des Feldes
     */
    public final void addField(final String field) {
        names.add(field);
    }

    /**
     * Fügt einen Listener hinzu, der auf Änderungen der Daten reagiert.
     *
     * @param listener Zu registrierender Listener
     */
    public final void addListener(final ModelStateListener listener) {
        model.addListener(listener);
    }

    /**
     * Checks the data with the given validator now and after every change of the entity. All
     * validators of the panel run together into one result, which replaces the earlier results of
     * the checks; a text an editor could not parse stays marked. Must be called after initialize.
     *
     * @param validator the check of the data
     */
    public final void addValidator(final Handler<E> validator) {
        if (validator == null) {
            throw new IllegalArgumentException();
        }
        if (validators.isEmpty()) {
            model.addListener(new ModelStateListener() {
                @Override
                public void onStateChange(final StateChangeEvent event) {
                    if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED) {
                        validate();
                    }
                }
            });
        }
        validators.add(validator);
        validate();
    }

    /** Runs every validator over the current data and shows the errors they report. */
    private void validate() {
        final E value = model.getValue();
        if (value == null || model.getValueSet() == null) {
            return;
        }
        final ConfigTree errors = new ConfigTree();
        for (final Handler<E> validator : validators) {
            validator.handle(value, errors);
        }
        final ConfigNode node = model.createEditorComponent();
        node.reset();
        node.merge(errors.snapshot());
    }

    /**
     * Liefert die aktuellen Daten, die in der Komponente bearbeitet werden.
     *
     * @return Daten
     */
    public final E getValue() {
        return model.getValue();
    }

    /**
     * Setzt die Daten, die in der Komponente verwendet werden.
     *
     * @param value Die Daten, die bearbeitet werden sollen.
     */
    public final void setValue(final E value) {
        model.setEntity(value);
    }

    /**
     * Meldet dem Model, dass sich die Daten geändert haben.
     */
    public final void reset() {
        model.notifyEntityChanged();
    }

    /**
     * Setzt einen <code>LoadState</code> am Model.
     *
     * @param filter Filter.
     */
    public final void applyLoadState(final LoadState filter) {
        model.setState(filter);
    }

    /**
     * <p>getBinding.</p>
     *
     * @param name a {@link java.lang.String} object.
     * @return die Aktionen der Spalte mit diesem Namen
     */
    public final ActionSource getBinding(final String name) {
        // Throws if no column with this name exists; the column must be a list column.
        return ((ListGrid<E, ?>) model.getView().findColumn(name)).getRowProvider();
    }

    /**
     * Erstellt die Panel.
     */
    protected final void initialize() {
		// The debug flag is read once at the start, so a change made during this call does not
		// affect the loop.
		boolean show = debugEnabled;
		final E value = createValue();
        // Build order: value, model, component, then a view built from all three, which is set on
        // the model before search fields and refresh.
        model = this.createModel(value);
        model.setEditable(editable);
        model.setStrictMode(strictMode);
        model.setState(loadState);

        component = this.createComponent(model, value);
        final ColumnSet<E> view = this.createSubmodel(model, value, component);
        model.setView(view);
        // Each stored name is passed as search text in order; in debug mode only the first one is
        // applied.
        for (int i = 0; i < names.size(); i++) {
            final String field = names.get(i);
            model.setSearchText(field);
            if (show) {
                break;
            }
        }
        
        // The model is refreshed only after view and search fields are set, so the refresh sees
        // them.
        model.refresh();

        // Actions come from buildRows; the default returns null, so actions become null unless a
        // subclass supplies rows.
        actions = this.buildResult(model, component);

        // With no component the entity is replaced by a deep copy and the state reset to LOADED,
        // separating it from the initial value.
        if (null == component) {
            reloadValue();
        }

        // Turning off auto-refresh leaves the component unrefreshed until refreshView is called.
        if (autoRefresh) {
            refreshView();
        }
        
        // Toggles the shared debug flag relative to the value read at the start of this call.
        if (AbstractColumn.SHOW_FLAG) {
        	debugEnabled = !show;
        }
    }

    /**
     * Liefert einen neuen {@link ValueMarker Wert}.
     *
     * @param <V> Typ des Wertes
     * @param name Name des anzuzeigenden Attributs.
     * @return Anzuzeigender Wert; nicht {@code null}.
     */
    protected final <V> DocumentSource<V> newField(final String name) {
        // The field is bound to the current model, so this must be called after initialize.
        return new CollectionUpdater<E, V>(model, name,
            false);
    }

    /**
     * Setzt den Strict-Modus, der beim Aufbau an das Model übergeben wird.
     *
     * @param strictMode Validierungs-Modus.
     */
    protected final void setStrictMode(final boolean strictMode) {
        this.strictMode = strictMode;
    }

    /**
     * Legt fest, ob die Komponente am Ende des Aufbaus aktualisiert wird.
     *
     * @param autoRefresh {@code true}, wenn aktualisiert werden soll
     *
     * @see #refreshView()
     */
    protected final void setAutoRefresh(final boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * Definiert, ob das Bearbeiten der Daten erlaubt ist oder nicht.
     *
     * @param editable Editierbarkeits-Modus
     */
    protected final void setEditable(final boolean editable) {
        this.editable = editable;
    }

    /**
     * Setzt den <code>LoadState</code>, der beim Aufbau an das Model übergeben
     * wird.
     *
     * @param state {@code LoadState}
     */
    protected final void setLoadState(final LoadState state) {
        this.loadState = state;
    }

    /**
     * Erzeugt den Initialwert, der angezeigt wird.
     *
     * @return Daten
     */
    protected abstract E createValue();

    /**
     * Erzeugt einen Editor, der die Daten anzeigt.
     *
     * @param model
     *            Model, das die Daten kapselt.
     * @param value Datensatz
     * @return Editor für die Daten; kann {@code null} sein
     */
    protected abstract FormModel createComponent(
        final ColumnSource<E> model, final E value);

    /**
     * Erzeugt die Spalten, die dem Model als View gesetzt werden.
     * 
     * @param model Data beans
     * @param value Model to bind
     * @param component Component with field
     * @return Configured view model
     */
    protected abstract ColumnSet<E> createSubmodel(
        final ColumnSource<E> model, final E value, final FormModel component);

    /**
     * Aktualisiert die Komponente, sofern sie existiert und aktiviert ist.
     *
     * @see #setAutoRefresh(boolean)
     */
    protected void refreshComponent() {
        // Does nothing when there is no component or when it is not enabled.
        if ((null != component)
            && (Visibility.ENABLED == component.getState())) {
            component.execute();
        }
    }

    /**
     * Creates the base of the model.
     *
     * @param value Value to edit.
     * @return Model, das gelesen wird
     */
    protected ObservableEntity<E> createModel(final E value) {
        return new ObservableEntity<E>(value);
    }

    /**
     * Erzeugt eine Kopie des Datensatzes.
     *
     * @param value Datensatz
     * @return Kopie des Datensatzes
     */
    protected E wrapValue(final E value) {
        // Default copy is a deep copy; subclasses may override it, for example for immutable
        // values.
        return ObjectCopyUtil.deepCopy(value);
    }

    /**
     * Erzeugt alle Reihen des Formulars
     *
     * @param model Model
     * @param component Komponente
     * @return Reihen; in dieser Implementierung {@code null}
     */
    protected List<Sentinel> buildRows(final ColumnSource<E> model, final FormModel component) {
        return null;
    }

    /**
     * Erzeugt die Aktionen aus den Reihen des Formulars.
     *
     * @param model Model
     * @param component Komponente
     * @return Aktionen; {@code null}, wenn keine Reihen geliefert werden
     */
    protected ActionSource buildResult(final ColumnSource<E> model, final FormModel component) {
        // A null row list, as the default gives, makes the actions null instead of empty.
        List<Sentinel> entries = this.buildRows(model, component);
        if (null == entries) {
            return null;
        }

        return new FixedItemSource(entries);
    }

    /**
     * Update the entity value from the model. The model
     * switches to its <code>LoadState.LOADED</code> state.
     *
     * @see #wrapValue(Object)
     */
    private void reloadValue() {
        final E value = wrapValue(model.getValue());
        model.setEntity(value);
        model.setState(LoadState.LOADED);
    }
}
