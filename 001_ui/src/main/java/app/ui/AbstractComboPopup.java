package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.plaf.basic.ComboPopup;

/**
 * An abstract implementation for combo popups.
 */
public abstract class AbstractComboPopup implements ComboPopup
{
	/** The popup menu. */
	private final JPopupMenu popupMenu;

	/** The JList. */
	private final JList list;

	/** The comboBox. */
	private final JComboBox comboBox;

	/** Auto pack when showing. */
	private boolean autoPack;

	private final EditorMouseHandler mouseHandler;
	private final IdleMouseMotionListener mouseMotionHandler;
	private final ActivationKeyListener keyHandler;
	private final PopupListener popupListener;

	/** The constructor. */
	
	public AbstractComboPopup(final JComboBox _comboBox)
	{
		// The combo box must be non-null, because its background is read below.
		comboBox = _comboBox;
		autoPack = false;
		list = new JList();
		keyHandler = new ActivationKeyListener(this, null);
		mouseHandler = new EditorMouseHandler(this, null);
		mouseMotionHandler = new IdleMouseMotionListener(this, null);
		popupListener = new PopupListener(this, null);
		
		popupMenu = new JPopupMenu();
		popupMenu.setBorder(BorderFactory.createLineBorder(Color.black));
		popupMenu.setLayout(new BorderLayout());
		popupMenu.setBackground(comboBox.getBackground());
		popupMenu.addPopupMenuListener(popupListener);
	}

	/**
	 * Replaces the content of the popup menu.
	 * @param popupComponent the new content, may be {@code null}
	 */
	public final void setPopupComponent(final JComponent popupComponent)
	{
		popupMenu.removeAll();
		// A null argument leaves the popup empty.
		if (popupComponent != null) popupMenu.add(popupComponent, BorderLayout.CENTER);
	}

	/**
	 * Whether the popup menu is packed when shown.
	 * @param autoPack {@code true} to pack on show
	 */
	public final void setAutoPack(final boolean autoPack)
	{
		this.autoPack = autoPack;
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#show()
	 */
	public final void show()
	{
		// The delegate is refreshed before the list is updated, so the list shows fresh data.
		final Refreshable popupDelegate = getPopupDelegate();
		if (popupDelegate != null) popupDelegate.refresh();

		updateList();
		// Packing happens only when enabled; otherwise the popup keeps its current size.
		if (autoPack) popupMenu.pack();

		// Shows the popup right below the combo box, overlapping its bottom inset.
		popupMenu.show(comboBox, 0, comboBox.getHeight() - comboBox.getInsets().bottom);
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#hide()
	 */
	public final void hide()
	{
		hidePopup();
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#getList()
	 */
	public final JList getList()
	{
		return list;
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#getMouseListener()
	 */
	public final MouseListener getMouseListener()
	{
		return mouseHandler;
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#getMouseMotionListener()
	 */
	public final MouseMotionListener getMouseMotionListener()
	{
		return mouseMotionHandler;
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#getKeyListener()
	 */
	public final KeyListener getKeyListener()
	{
		return keyHandler;
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#isVisible()
	 */
	public final boolean isVisible()
	{
		return popupMenu.isVisible();
	}

	/*
	 * @see javax.swing.plaf.basic.ComboPopup#uninstallingUI()
	 */
	public final void uninstallingUI()
	{
		// Only the popup listener is removed; the key and mouse handlers belong to the combo box
		// and are uninstalled there.
		popupMenu.removePopupMenuListener(popupListener);
	}

	/**
	 * @return the combo box of the popup
	 */
	static JComboBox getComboBox(final AbstractComboPopup popup)
	{
		return popup.comboBox;
	}

	/**
	 * @return the components which represents the popup menu.
	 */
	
	protected final JPopupMenu getPopupMenu()
	{
		return popupMenu;
	}

	/**
	 * Updates the layout of the list.
	 */
	
	protected abstract void updateList();

	/**
	 * @return the refresh delegate for the Popup.
	 */
	
	protected abstract Refreshable getPopupDelegate();

	/**
	 * Can be overridden, unlike hide(), which always goes through this method.
	 */
	protected void hidePopup()
	{
		popupMenu.setVisible(false);
	}

	/** Toggles the visibility of the popup. */
	
	protected final void togglePopup()
	{
		if (isVisible())
		{
			hide();
			return;
		}
		show();
	}
}
