/*
 * Immutable paging parameters (page size, page number, ascending sort and visibility) set once
 * through the package-private constructor. All fields are final, so a different page needs a new
 * instance.
 */
package app.ui;

public final class PageSpec {

    private final int pageSize;
    private final int pageNumber;
    private final boolean ascending;
    private final boolean visible;

    PageSpec(int pageSize, int pageNumber, boolean ascending, boolean visible) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.ascending = ascending;
        this.visible = visible;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public boolean isAscending() {
        return ascending;
    }
}
