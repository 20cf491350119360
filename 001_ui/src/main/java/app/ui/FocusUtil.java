package app.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.SwingUtilities;

public class FocusUtil {
	
	/**
	 * Looks for the component in the given container that should get the
	 * focus and requests the focus for it later on the event thread.
	 * 
	 * @param cont the container in which the focus target is searched
	 * 
	 * @return true if a component was found, false otherwise
	 */
	public static boolean requestFocusWithin(Container cont) {
		// Focus is requested later on the event thread, so the return value only says that a
		// target was found.
		Component ret = focusFinder.findFocusTarget(cont);
		
		if (ret != null) {
			SwingUtilities.invokeLater(new FocusRequester(ret));
		
			return true;
		}
		
		return false;
	}

    private static FirstFocusFinder focusFinder;
    
    static { focusFinder = new FirstFocusFinder(); }
}
