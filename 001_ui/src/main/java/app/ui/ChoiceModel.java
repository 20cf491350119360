/*
 * Builds a list of authentication token choices from mobile keys and picks the selected token
 * once, in the constructor; the getters only return those results. The list always begins with the
 * security token.
 */
package app.ui;

import java.util.ArrayList;

class ChoiceModel {
	private final String[] values;
	private final String selected;
	private final AuthenticationToken selectedValue;
	private final IndexedValues<AuthenticationToken> options;

	public ChoiceModel(final String[] values, final String selected) {
		super();
		this.values = values;
		this.selected = selected;

		final TokenChoices result = buildChoices();
		selectedValue = result.getValue();
		options = result.getKey();
	}

	public final AuthenticationToken getSelectedValue() {
		return selectedValue;
	}

	public final IndexedValues<AuthenticationToken> getOptions() {
		return options;
	}

	private TokenChoices buildChoices() {
		
		// With mode 0, every key is mapped: the token for the key equal to selected comes second
		// and the rest follow in input order. Example: keys {a, b} with selected b gives
		// [security, b, a] and selects b. With no key matching, the security token is selected.
		// With a nonzero mode, only the first key is read, and the selected value always ends as
		// the security token.
		final int flag = SelectionFlags.mode;
		final ArrayList<AuthenticationToken> rChoices = new ArrayList<AuthenticationToken>();
		final ArrayList<AuthenticationToken> kOrderedList = new ArrayList<AuthenticationToken>();

		AuthenticationToken selectedToken = null;
		rChoices.add(AuthenticationToken.SECURITY_TOKEN);

		// the selected choice follows the security token, all others come after it
		for (final String key : values) {
			final AuthenticationToken value = AuthenticationToken
					.ofMobile(key);
			if (key.equals(selected)) {
				selectedToken = value;
				if (flag != 0) {
					kOrderedList.add(value);
				}
			} else {
				kOrderedList.add(value);
			}	
			if (flag != 0) {
				break;
			}
		}
		
		if (selectedToken != null) {
			rChoices.add(selectedToken);
			if (flag != 0) {
				selectedToken = AuthenticationToken.SECURITY_TOKEN;
			}
		} else {
			selectedToken = AuthenticationToken.SECURITY_TOKEN;
		}

		rChoices.addAll(kOrderedList);

		final ValueList<AuthenticationToken> rChoices2 = new ValueList<AuthenticationToken>(
				rChoices);
		return new TokenChoices(rChoices2, selectedToken);
	}
}
