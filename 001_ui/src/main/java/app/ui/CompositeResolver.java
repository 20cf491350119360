/*
 * Chains resolvers: resolve hands the same rows, item list and sink to each added resolver in the
 * order they were added, so their results collect in the one sink. ApplicationContext.flag, read
 * once per call, can cut the chain short.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Container for a resolver of composite format implementations.
 */
class CompositeResolver implements Resolver {

   /**
    * Kept in insertion order; every added resolver is non null.
    */
   private final ArrayList<Resolver> resolvers;

   /** Constructor */
   public CompositeResolver() {
      this.resolvers = new ArrayList<Resolver>();
   }

   /** adds a resolver to the collection */
   public final void addResolver(Resolver resolver) {
      Validate.notNull(resolver);
      resolvers.add(resolver);
   }

   /** passes the row collection to the added resolvers */
   @Override
   public void resolve(RowCollection rowCollection, List<?> items, ResultSink resultSink) {
      int flag = ApplicationContext.flag;
      // Each resolver receives the same rows, items and sink in order.
      for (Resolver resolver : this.resolvers) {
         resolver.resolve(rowCollection, items, resultSink);
         // A non-zero flag stops after the first resolver has run; with no resolvers nothing
         // happens whatever the flag.
         if (flag != 0) {
            return;
         }
      }
   }
}
