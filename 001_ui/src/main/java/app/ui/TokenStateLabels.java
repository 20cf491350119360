/*
 * Maps four token states to text keys in a static list, which is filled before labelSource wraps
 * it. getLabels returns the list itself, shared by every caller.
 */
package app.ui;

import com.zentatix.eb.security.common.enums.TokenState;

public class TokenStateLabels {
	public static ValueParser<TokenState> getLabels() {
		return labels;
	}

	private static final SelectableValueList<TokenState> labels = new SelectableValueList<>();
	private static final LazyListView<TokenState> labelSource;

	static {
		labels.add(TokenState.LOCKED, "txt.locked");
		labels.add(TokenState.ACTIVE, "txt.active");
		labels.add(TokenState.ASSIGNED, "txt.assigned");
		labels.add(TokenState.IN_STOCK, "txt.inStock");

		labelSource = new LazyListView<>(labels);
	}
}
