/*
 * Delegating filter that passes every accept call straight to the wrapped filter; the owner field
 * is only stored.
 */
package app.ui;

class FilterWrapper implements ItemFilter {

    private final ItemFilter filter;
    final FilterTextField owner;

    public FilterWrapper(FilterTextField field, ItemFilter delegate) {
        super();
        this.owner = field;
        this.filter = delegate;
    }

    @Override
    public boolean accept(Object item) {
        return this.filter.accept(item);
    }

}
