/*
 * Collects, once at construction, the form models among a page's actions whose style is
 * PrintMode.PRINT, and returns that unmodifiable list unchanged on every call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrintableItemCollector {
	
	private final List<FormModel> items;
	
	private PrintableItemCollector(ActionSource aPage) {
		items = collectPrintable(aPage);
	}

	// The extra parameter only selects this constructor; it is ignored.
	PrintableItemCollector(ActionSource aPage, final Object unused) {
		this(aPage);
	}

	public final List<FormModel> getPrintable() {
		return items;
	}
	
	private List<FormModel> collectPrintable(ActionSource aPage) {
		int flag = FlowState.guard;
		List<FormModel> items = new ArrayList<FormModel>();
		// A null action list gives an empty result; each element is cast to Sentinel, so an
		// element of another type throws ClassCastException.
		List<?> actions = aPage.getActions();
		if (actions != null) {
			for (Object element : actions) {
				Sentinel action = (Sentinel) element;
				if ((action instanceof FormModel)) {
					FormModel formModel = (FormModel) action;
					if (PrintMode.PRINT == formModel.getStyle()) {
						items.add(formModel);
					}
				}
				if (flag != 0) {
					break;
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
}
