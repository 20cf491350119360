/*
 * Collects the settings of a form component (item, title texts, header, footer and side
 * components, dialog policy) and turns them into a ComponentHandler view on build. Each setter
 * stores its value and, once a view exists, forwards it at once; before that, configureView
 * replays all stored values onto the new view, so setters may be called before or after build. The
 * renderer wraps a component obtained from the PanelBuilder; its component is added to the view on
 * build and again by refresh, and addItems creates bar components through it. dispose refreshes
 * the view, disposes the renderer and drops the view.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

public class ComponentBuilder
{
    /**
     * The screen context
     */
    private final PanelBuilder factory;

    /**
     * Component view
     */
    private ComponentHandler view;

    private LocalizedText layout;

    /**
     * Item to manage
     */
    private FormModel item;

    private String title;

    private Component headerComponent;

    private Component footerComponent;

    private Component sideComponent;

    /**
     * Read only when build creates the view, which is why setOption is refused afterwards.
     */
    private DialogPolicy option;

    private WrappedComponent renderer;

    /**
     * Creates a builder without a component
     */
    public ComponentBuilder( PanelBuilder sc )
    {
        this( sc, null );
    }

    /**
     * Creates a builder
     */
    public ComponentBuilder( PanelBuilder sc, Component component )
    {
        super();

        // Defaults, so build works without any call to setTitleText or setOption.
        this.layout = LiteralText.EMPTY;
        this.option = DialogPolicy.DEFAULT;

        this.factory = Validate.notNull( sc );

        // createRenderer is overridable and runs here, before any subclass fields are initialized,
        // so an override must not depend on them.
        this.renderer = this.createRenderer( sc, component );
    }

    public void setItem( FormModel item )
    {
        // A null item is refused with IllegalStateException, because build needs an item.
        if ( item == null )
        {
            throw new IllegalStateException();
        }

        this.item = item;
        if ( this.view != null )
        {
            this.view.setLayout( item );
        }
    }

    public void setHeaderComponent( Component headerComponent )
    {
        this.headerComponent = headerComponent;
        if ( this.view != null )
        {
            this.view.showComponent( headerComponent );
        }
    }

    public void setFooterComponent( Component footerComponent )
    {
        this.footerComponent = footerComponent;
        if ( this.view != null )
        {
            this.view.enableComponent( footerComponent );
        }
    }

    public void setSideComponent( Component sideComponent )
    {
        this.sideComponent = sideComponent;
        if ( this.view != null )
        {
            this.view.removeComponent( sideComponent );
        }
    }

    /**
     * @param option -
     */
    public void setOption( DialogPolicy option )
    {
        if ( option == null ) throw new NullPointerException();
        // Once the view exists the policy can no longer take effect, so changing it throws
        // IllegalStateException.
        if ( this.view != null ) throw new IllegalStateException();

        this.option = option;
    }

    public void dispose()
    {
        // Without a view there is nothing to release, so a second dispose has no effect.
        if ( this.view == null )
        {
            return;
        }

        // The view is refreshed while the renderer still exists; view is cleared last, so
        // getComponent returns null afterwards and setters no longer reach the old handler.
        this.view.refresh();

        this.disposeRenderer();

        // Reset the view
        this.view = null;
    }

    /**
     * @return the view's component, or null without a view
     */
    public Component getComponent()
    {
        if ( this.view == null )
        {
            return null;
        }

        return this.view.getComponent();
    }

    /**
     * @param layout the title of the view
     */
    public void setTitleText( LocalizedText layout )
    {
        // Null is refused; the constructor's default is LiteralText.EMPTY.
        if ( layout == null ) throw new NullPointerException();

        this.layout = layout;
        if ( this.view != null )
        {
            this.view.setTitle( layout );
        }
    }

    /**
     * @param title -
     */
    public void setTitle( String title )
    {
        this.title = title;
        if ( this.view != null )
        {
            this.view.setLabel( title );
        }
    }

    public void build()
    {
        // At most one view is built: while a view exists, further calls return unchanged.
        if ( this.view != null )
        {
            return;
        }

        // setItem must have been called before building.
        if ( this.item == null )
        {
            throw new IllegalStateException();
        }

        // Create a component view
        this.view = this.factory.createFormField( this.option );

        // The renderer's component goes into the view before configureView, and the listener is
        // attached last, after every stored setting has been applied.
        this.applyRendererData();

        this.configureView( this.view );

        // Add the listener
        this.view.setListener( new ActionCallbackAdapter( this ) );
    }

    /**
     * @param component -
     */
    public void rebuildRenderer( Component component )
    {
        // Dispose the old renderer
        this.renderer.dispose();

        // Set the new renderer
        this.renderer = this.createRenderer( this.factory, component );
    }

    /**
     * Adds the current renderer's component to the view, for example after rebuildRenderer
     * replaced the renderer; does nothing before build.
     */
    public void refresh()
    {
        if ( this.view != null )
        {
            this.view.addComponent( this.renderer.getComponent() );
        }
    }

    /**
     * @param items -
     * @param position -
     */
    public void addItems( Sentinel[] items, ButtonBarAlignment position )
    {
        // Read once: when RuntimeSwitch.enabled is set, the loop stops after the first entry,
        // whatever addItem did with it.
        boolean stop = RuntimeSwitch.enabled;
        // A null array adds nothing; null entries are skipped inside addItem.
        if ( items == null ) return;

        for ( int i = 0; i < items.length; i++ )
        {
            Sentinel entry = items[ i ];
            this.addItem( position, entry );

            if ( stop ) break;
        }
    }

    /**
     * Configure the view.<br>
     * Sub-classes add their own setup in onConfigureView.
     * 
     * @param view the view to configure
     */
    protected final void configureView( ComponentHandler view )
    {
        // Applies every stored value, including unset (null) ones, so a view built after the
        // setters gets the same state as one updated through them.
        view.setLayout( this.item );
        view.showComponent( this.headerComponent );
        view.setTitle( this.layout );
        view.setLabel( this.title );
        view.enableComponent( this.footerComponent );
        view.removeComponent( this.sideComponent );

        // Runs after the common setup, so a subclass can override any of it.
        this.onConfigureView( view );
    }

    /**
     * Let subclass add
     * 
     * @param view -
     */
    protected void onConfigureView( ComponentHandler view )
    {
    }

    /**
     * Hook for subclasses; empty by default.
     */
    protected void onViewCreated( ComponentHandler view )
    {
    }

    /**
     * Dispose the renderer.<br>
     */
    protected void disposeRenderer()
    {
        this.renderer.dispose();
    }

    /**
     * Build a renderer for the view.
     * 
     * @param factory -
     * @param component -
     * @return the renderer
     */
    protected WrappedComponent createRenderer( PanelBuilder factory, Component component )
    {
        return factory.createNestedWrapper( component );
    }

    private void applyRendererData()
    {
        Component component = this.renderer.getComponent();
        this.view.addComponent( component );
    }

    /**
     * @param position -
     * @return -
     */
    private BarSlotAlignment toAlignment( ButtonBarAlignment position )
    {
        // Maps each ButtonBarAlignment to the bar's own alignment; null or any other value throws
        // IllegalArgumentException.
        if ( ButtonBarAlignment.LEFT == position ) return BarSlotAlignment.LEFT;
        if ( ButtonBarAlignment.RIGHT == position ) return BarSlotAlignment.RIGHT;
        if ( ButtonBarAlignment.CENTER == position ) return BarSlotAlignment.CENTER;

        throw new IllegalArgumentException();
    }

    /**
     * @param position -
     * @param item -
     */
    private void addItem( ButtonBarAlignment position, Sentinel item )
    {
        if ( item == null )
        {
            return;
        }

        FormModel formModel;
        // Only FormModel items are filtered or wrapped; other Sentinel entries go to the renderer
        // unchanged.
        if ( item instanceof FormModel )
        {
            formModel = (FormModel) item;

            // Invisible items are skipped
            if ( formModel.getState() == Visibility.INVISIBLE )
            {
                return;
            }

            // An enabled model is wrapped in a ToggleableAccount together with a validator bound
            // to the renderer's component; a disabled one is passed on as it is.
            if ( formModel.isEnabled() )
            {
                ComponentValidator validator = new ComponentValidator( this.renderer.getComponent() );

                item = new ToggleableAccount( formModel, validator );
            }
        }

        // Create the component
        BarSlotAlignment alignment = this.toAlignment( position );
        // The alignment is converted first, so an unmapped position throws before any component is
        // created.
        Component component = this.renderer.createComponent( item, alignment );

        // Header component
        if ( item instanceof FormModel )
        {
            // The check uses the possibly wrapped item; when it is a visible FormModel, its
            // component becomes the header component, and a later such item replaces it.
            formModel = (FormModel) item;
            if ( formModel.isVisible() )
            {
                this.setHeaderComponent( component );
            }
        }
    }

    /**
     * Get View.Use for listener
     * 
     * @param cb -
     * @return -
     */
    static ComponentHandler viewOf( ComponentBuilder cb )
    {
        // Null before build and after dispose.
        return cb.view;
    }
}
