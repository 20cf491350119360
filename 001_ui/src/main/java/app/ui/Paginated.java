/*
 * Abstract pageable base that keeps the current page index in a public field.
 */
package app.ui;

public abstract class Paginated extends AbstractPageable {

    public int pageIndex;

    protected Paginated() {
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
