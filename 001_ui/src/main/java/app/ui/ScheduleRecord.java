/*
 * Value record of a schedule entry: a kind, an id, and three date-and-note pairs for opening,
 * closing and the deadline. Fields are set only through the constructors and are exposed through
 * getters with no setters.
 */
package app.ui;

import java.util.Date;

public class ScheduleRecord {
   private AuthFactorType kind;
   private String id;
   private Date openDate;
   private String openNote;
   private Date closeDate;
   private String closeNote;
   private Date deadline;
   private String deadlineNote;

   /**
    * Private; code outside the class builds records through the package-private constructor below.
    */
   private ScheduleRecord(AuthFactorType kind, String id, Date openDate, String openNote, Date closeDate, String closeNote, Date deadline, String deadlineNote) {
      this.kind = kind;
      this.id = id;
      this.openDate = openDate;
      this.openNote = openNote;
      this.closeDate = closeDate;
      this.closeNote = closeNote;
      this.deadline = deadline;
      this.deadlineNote = deadlineNote;
   }

   public AuthFactorType getKind() {
      return this.kind;
   }

   public String getId() {
      return this.id;
   }

   public Date getOpenDate() {
      return this.openDate;
   }

   public String getOpenNote() {
      return this.openNote;
   }

   public Date getCloseDate() {
      return this.closeDate;
   }

   public String getCloseNote() {
      return this.closeNote;
   }

   public Date getDeadline() {
      return this.deadline;
   }

   public String getDeadlineNote() {
      return this.deadlineNote;
   }

   /**
    * The marker argument is ignored and only distinguishes this signature from the private one.
    */
   ScheduleRecord(AuthFactorType kind, String id, Date openDate, String openNote, Date closeDate, String closeNote, Date deadline, String deadlineNote, SentinelHolder marker) {
      this(kind, id, openDate, openNote, closeDate, closeNote, deadline, deadlineNote);
   }
}
