package app.ui;

public final class PageRangeAdjuster extends IndexedCommand
{
    private Paginated paginated;
    private IndexMarker firstPage;
    
    public PageRangeAdjuster(final Paginated paginated, final IndexMarker firstPage) {
        this.paginated = paginated;
        this.firstPage = firstPage;
    }
    
    @Override
    public void updateRange() {
        this.paginated.setPageIndex(this.index - this.firstPage.index + 1);
    }
}
