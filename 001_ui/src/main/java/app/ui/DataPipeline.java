/*
 * Builds a column set of two columns, a menu tree column bound to the given grid and a favorites
 * hint popup. Each column is given this pipeline, and sourceOf exposes the item registry to
 * package classes.
 */
package app.ui;

public class DataPipeline {
   private final NamedItemRegistry source;

   public DataPipeline(NamedItemRegistry source) {
      this.source = source;
   }

   public ColumnSet<Defaults> buildPipeline(RowBuilder<FormModel> grid) {
      ColumnListBuilder builder = new ColumnListBuilder<>();
      builder.addColumn(new MenuTreeColumn(this, grid));
      builder.addColumn(new FavoritesHintPopup(this));
      return builder.build();
   }

   // Static access to the source for the pipeline's columns.
   static NamedItemRegistry sourceOf(DataPipeline pipeline) {
      return pipeline.source;
   }
}
