/*
 * Table from ChangeKind ordinal to case number: the array has one slot per constant,
 * ENTITY_CHANGED gets 1, and all other slots keep the default 0, which matches no case.
 */
package app.ui;

/**
 * Switch map of the change kinds of a state change event: the entity change maps to case 1, the
 * other kinds to no case.
 */
final class DelegatingWrapperSwitchMap {

	static final int[] $SwitchMap$com$zentatix$java$client$framework$component$value$WidgetChangeEvent$Source = new int[ChangeKind.values().length];

	static {
		try {
			$SwitchMap$com$zentatix$java$client$framework$component$value$WidgetChangeEvent$Source[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// a constant missing at run time keeps its slot at 0
		}
	}

	private DelegatingWrapperSwitchMap() {
	}
}
