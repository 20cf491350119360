package app.ui;

import java.util.List;

/**
 * Runs the signature level check over the functionalities of a user.
 */
final class FunctionalityChecks {

	private FunctionalityChecks() {
	}

	/**
	 * Each functionality is checked into its own entry of the results, at the same index.
	 */
	static void check(final SignatureLevelValidator validator, final List<UserRolesHolder> functionalities,
			final ResultAccumulator results) {
		for (int i = 0; i < functionalities.size(); i++) {
			// The index is boxed as the child key, so the result of functionality 2 lands under
			// key 2. The order of the list decides which entry is which.
			validator.handle(functionalities.get(i), results.getChild(Integer.valueOf(i)));
		}
	}
}
