/*
 * Immutable pair of an indexed set of authentication tokens and one token; the key and value
 * getters return them unchanged.
 */
package app.ui;

class TokenChoices
{
    private final IndexedValues<AuthenticationToken> key;
    private final AuthenticationToken value;
    
    /**
     * Both arguments are stored as given, without null checks.
     */
    public TokenChoices(final IndexedValues<AuthenticationToken> valuesWithSymbols, final AuthenticationToken iebsDao) {
        this.key = valuesWithSymbols;
        this.value = iebsDao;
    }
    
    public final IndexedValues<AuthenticationToken> getKey() {
        return this.key;
    }
    
    public final AuthenticationToken getValue() {
        return this.value;
    }
}
