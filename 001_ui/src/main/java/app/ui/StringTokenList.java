package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class StringTokenList {

    /**
     * Creates a new instance of StringTokenList
     * @param tokenizer the tokenizer to operate on
     */
    public StringTokenList(StringTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    /**
     * Return a list of strings.
     * @return the list of strings as Array.
     */
    public final String[] toArray() {
        List<String> v = new ArrayList<String>();
        while (this.tokenizer.hasMoreTokens()) {
            v.add(this.tokenizer.nextToken());
        }
        return v.toArray(new String[v.size()]);
    }

    final StringTokenizer tokenizer;
}
