package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Finds the text in a list that is most like a query. Case and runs of white space are ignored;
 * similarity is 1 minus the edit distance divided by the length of the longer text.
 */
class StringSimilarityMatcher {
	/**
	 * A candidate must be more similar than this to match at all.
	 */
	private static final double MIN_SIMILARITY = 0.5;

	private final List<String> candidates;

	StringSimilarityMatcher(final List<String> candidates) {
		// The list is copied, so later changes by the caller do not affect matching; a null list
		// throws.
		this.candidates = new ArrayList<String>(Validate.notNull(candidates));
	}

	/**
	 * @return the position of the most similar candidate (the first of equally similar ones), or
	 *         -1 if none is similar enough
	 */
	int bestMatchIndex(final String query) {
		final String q = normalize(query);
		int best = -1;
		// Starting at the threshold means a candidate matches only when it is strictly above 0.5.
		double bestSimilarity = MIN_SIMILARITY;
		for (int i = 0; i < this.candidates.size(); i++) {
			final String c = normalize(this.candidates.get(i));
			final int longer = Math.max(q.length(), c.length());
			// Two empty texts count as identical. For "kitten" and "sitting" the distance is 3 and
			// the longer length 7, so the similarity is 1 - 3/7 ≈ 0.571.
			final double similarity = longer == 0 ? 1.0 : 1.0 - (double) distance(q, c) / longer;
			// The strict comparison keeps the first of several equally similar candidates.
			if (similarity > bestSimilarity) {
				bestSimilarity = similarity;
				best = i;
			}
		}
		return best;
	}

	private static String normalize(final String text) {
		return text == null ? "" : text.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
	}

	/**
	 * Levenshtein distance: the fewest insertions, deletions and replacements that turn one text
	 * into the other.
	 */
	private static int distance(final String a, final String b) {
		// Only two rows of the table are kept, so memory grows with the length of b alone.
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				final int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			final int[] swap = previous;
			previous = current;
			current = swap;
		}
		return previous[b.length()];
	}
}
