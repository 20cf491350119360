/*
 * Lays out a section as a BorderLayout panel with a replaceable header in NORTH and a replaceable
 * content component in CENTER, starting with an empty factory container as content. Subclasses
 * fill that container or swap in other content. They hand child panels to register, which passes
 * them to the inherited handle, and add action sources that getActionSource returns as one. The
 * presenter must be non-null but is read only here, for its payload.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Base of the section views of a screen: a header line (a title or a header component) above a
 * content container that the subclass fills through {@link #componentFactory}. The display panels
 * that the subclass registers are disposed with the section.
 *
 * @param <E> the type of the entity the section shows
 */
public abstract class SectionPanelBase<E> extends CompositeDisposable {

	/**
	 * Creates the fields, labels and containers of the section.
	 */
	protected final DelegatingFormBuilder componentFactory;

	private final JPanel panel;

	private Component header;

	/**
	 * This is the current CENTER component. It is never null after construction, because the
	 * constructor installs the container and setContent rejects null.
	 */
	private Component content;

	private final Container container;

	/**
	 * Starts as the shared empty provider. registerActions compares against it by identity to tell
	 * whether any source has been registered yet.
	 */
	private ActionSource actions = EmptyProvider.INSTANCE;

	/**
	 * @param factory the component factory of the screen
	 * @param presenter the presenter whose model the section shows
	 */
	protected SectionPanelBase(PanelBuilder factory, Object presenter) {
		this.componentFactory = DelegatingFormBuilders.of(Validate.notNull(factory));
		Validate.notNull(presenter);
		// The section asks for the page size of its presenter (text size in the zoom), if it has one.
		this.panel = (JPanel) componentFactory.createPanel(new BorderLayout(), 0, false);
		// Only a state holder with a non-null payload passes it on. The cast of the factory panel
		// to PageSpecStyleable throws ClassCastException if the panel does not implement it.
		if (presenter instanceof AbstractStateHolder && ((AbstractStateHolder) presenter).getPayload() != null) {
			((PageSpecStyleable) panel).onChange(((AbstractStateHolder) presenter).getPayload());
		}
		this.container = componentFactory.createPanel();
		// Going through setContent records the container as content. getContainer still returns it
		// after a later setContent has replaced it on screen.
		setContent(container);
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public ActionSource getActionSource() {
		return actions;
	}

	/**
	 * The container that the subclass lays out its components in.
	 */
	protected final Container getContainer() {
		return container;
	}

	/**
	 * Shows the given component in place of the content container.
	 */
	protected final void setContent(Component component) {
		Validate.notNull(component);
		if (content != null) {
			panel.remove(content);
		}
		content = component;
		// revalidate and repaint are needed because changing the children of a panel that is
		// already showing does not lay it out or redraw it by itself.
		panel.add(component, BorderLayout.CENTER);
		panel.revalidate();
		panel.repaint();
	}

	/**
	 * Shows the component of the given panel above the content and disposes the panel with this
	 * section.
	 */
	protected final void setHeader(DisplayPanel headerPanel) {
		// The panel is registered before its component is shown, so it is disposed with the
		// section even if a later setHeader replaces that component.
		register(headerPanel);
		setHeader(headerPanel.getComponent());
	}

	protected final void setHeader(Component component) {
		if (header != null) {
			panel.remove(header);
		}
		header = component;
		if (component != null) {
			panel.add(component, BorderLayout.NORTH);
		}
		panel.revalidate();
		panel.repaint();
	}

	/**
	 * Shows the title, in the application language, as the header of this section.
	 */
	protected final void setTitle(LocalizedText title) {
		if (title == null) {
			// The cast picks the Component overload, because a bare null would be ambiguous
			// between the two setHeader methods.
			setHeader((Component) null);
		} else {
			setHeader(componentFactory.createLabelField(title));
		}
	}

	protected final void setTitle(String title) {
		setHeader(title == null ? null : new JLabel(title));
	}

	/**
	 * Disposes the given panel together with this section.
	 *
	 * @return the component of the panel, for the layout
	 */
	protected final Component register(DisplayPanel child) {
		handle(Validate.notNull(child));
		return child.getComponent();
	}

	/**
	 * The given actions become the actions of this section, after those registered before; of two
	 * with the same title the one registered first stays.
	 */
	protected final void registerActions(ActionSource source) {
		// Example: registering A, then B, gives a container holding A and B. A third source C
		// wraps that container again, giving the nesting [[A, B], C].
		if (actions == EmptyProvider.INSTANCE) {
			this.actions = Validate.notNull(source);
		} else {
			final CompositeContainer joined = new CompositeContainer();
			joined.add(actions);
			joined.add(Validate.notNull(source));
			this.actions = joined;
		}
	}

	/**
	 * The actions of the given source that carry one of the names are added to the actions of this
	 * section; active tells whether they start active.
	 */
	protected final void addNamedFilter(ActionSource source, List<String> names, boolean active) {
		// Validate.notNull throws NullPointerException for a null source or a null name list,
		// before anything is registered.
		final CompositeContainer named = new CompositeContainer();
		named.addWithValues(Validate.notNull(source), Validate.notNull(names), active);
		registerActions(named);
	}
}
