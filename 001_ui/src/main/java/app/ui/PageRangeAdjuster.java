/*
 * Command whose updateRange turns its index into a one-based page number counted from firstPage:
 * index 5 with firstPage.index 3 sets page 3.
 */
package app.ui;

public final class PageRangeAdjuster extends IndexedCommand
{
    private Paginated paginated;
    private IndexedCommand firstPage;
    
    public PageRangeAdjuster(final Paginated paginated, final IndexedCommand firstPage) {
        this.paginated = paginated;
        this.firstPage = firstPage;
    }
    
    @Override
    public void updateRange() {
        this.paginated.setPageIndex(this.index - this.firstPage.index + 1);
    }
}
