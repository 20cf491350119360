/*
 * Assembles a ColumnSet of schedule records through a ColumnListBuilder and passes itself to every
 * column as its owner. The columns are added in a fixed order, and the detailed flag only appends
 * to the two basic ones.
 */
package app.ui;

/**
 * Builds the schedule list columns. The memberService argument is not kept.
 */
public class ScheduleRecordColumns {

   public ScheduleRecordColumns(MemberService memberService) {
   }

   /**
    * The letter type and number columns always come first. The detailed flag adds the created,
    * printed and assigned columns, each as an at and by pair.
    */
   public ColumnSet<ScheduleRecord> buildColumns(boolean detailed) {
      ColumnListBuilder builder = new ColumnListBuilder<>();

      builder.addColumn(new LetterTypeColumn(this));
      builder.addColumn(new NumberColumn(this));

      // Example: buildColumns(false) yields two columns, letter type and number.
      // buildColumns(true) adds six more after them, giving eight.
      if (detailed) {
         builder.addColumn(new CreatedAtColumn(this));
         builder.addColumn(new CreatedByColumn(this));

         builder.addColumn(new PrintedAtColumn(this));
         builder.addColumn(new PrintedByColumn(this));

         builder.addColumn(new ScheduleRecordAssignedAtColumn(this));
         builder.addColumn(new AssignedByColumn(this));
      }

      return builder.build();
   }
}
