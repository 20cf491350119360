/*
 * Red, bold label that tracks the caps lock state while it is on screen: once added to a displayed
 * hierarchy it listens to every key event in the application, rereads the locking key state after
 * each one, and redraws only when that state changes. The warning text is localized with the
 * locale from the context's combo factory, and the icon opacity comes from the balance provider.
 */
package app.ui;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * a Label that gives a warning if the caps lock is activated.
 *
 */
public class CapsLockLabel extends JLabel implements AncestorListener, AWTEventListener {
	private static final long serialVersionUID = 1L;

	private static final Icon WARNING_ICON = new WarningIcon();

	private final ObservableReferenceValue context;
	private final Provider<FloatHolder> settings;

	private boolean capsLockOn;

	public CapsLockLabel(final ApplicationContext context) {
		this.context = context.getComboFactory();
		this.settings = context.getBalanceProvider();

		// refresh state if the parent gets added / removed
		addAncestorListener(this);

		setForeground(Color.RED);
		setFont(getFont().deriveFont(Font.BOLD));

		// Draws the initial state with caps lock taken as off; the real state is read once the
		// label is added to a shown ancestor.
		updateLabel();
	}

	@Override
	public void updateUI() {
		super.updateUI();
		if (settings != null) { // null while the super constructor calls updateUI()
			updateLabel();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void ancestorAdded(final AncestorEvent event) {
		// Registered here and removed in ancestorRemoved, so key events are only watched while the
		// label is in a displayed hierarchy.
		Toolkit.getDefaultToolkit().addAWTEventListener(this, AWTEvent.KEY_EVENT_MASK);
		refreshCapsLock();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void ancestorMoved(final AncestorEvent event) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void ancestorRemoved(final AncestorEvent event) {
		Toolkit.getDefaultToolkit().removeAWTEventListener(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void eventDispatched(final AWTEvent event) {
		refreshCapsLock();
	}

	private void refreshCapsLock() {
		boolean capsLockOn = false;

		try {
			// Any failure of this query leaves the state at false, as if caps lock were off.
			capsLockOn = Toolkit.getDefaultToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
		} catch (final Exception e) {
			// can occur if the used operating system or JDK does not support that
		}

		setCapsLockOn(capsLockOn);
	}

	private void setCapsLockOn(final boolean capsLockOn) {
		if (capsLockOn == this.capsLockOn) {
			// no change
			return;
		}
		this.capsLockOn = capsLockOn;
		updateLabel();
	}

	private void updateLabel() {
		if (capsLockOn) {
			final SupportedLocale supportedLocale = context.get();
			final FormattedMessage message = FormattedMessage.of("hint.capslock");

			setText(message.localize(supportedLocale.getLocale()));

			final float iconOpacity = settings.get().getValue();
			setIcon(new IconHolder("icn_warning", IconSize.SIZE_16, iconOpacity).getIcon());

			if (!LoginScreenBuilder.enabled) {
				return;
			}
		}

		setText(" ");
		setIcon(WARNING_ICON);
	}

}
