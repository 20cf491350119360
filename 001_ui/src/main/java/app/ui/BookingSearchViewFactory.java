/*
 * Builds a BookingSearchView for each booking overview, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class BookingSearchViewFactory implements HelperSource<BookingOverviewPanel> {
   final ServiceRegistry container;

   private BookingSearchViewFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(BookingOverviewPanel overview) {
      return new BookingSearchView(this.container.getContext(), overview);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   BookingSearchViewFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
