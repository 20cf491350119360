/*
 * Builds the column set of the password change form, one column per field. It also keeps static
 * tables: the strength texts, the progress fill level per strength, and a PageSpec from
 * ColumnFactory. The static block fills both strength tables once when the class loads, and the
 * package-level getters expose them.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.HashMap;

/**
 * Builds the password-change columns and holds the strength labels and their progress-bar fill
 * levels.
 */
public class PasswordChangeColumns {
   private static final PageSpec limitCache = ColumnFactory.createColumn(20);
   private static final HashMap<PasswordStrength, IntegerPercentage> strengthRanges;
   private static final SelectableValueList<PasswordStrength> strengthTexts = new SelectableValueList();
   public static int counter;

   /**
    * The context is not kept; the constructor does nothing.
    */
   public PasswordChangeColumns(HomePresenter context) {
   }

   /**
    * Only the hint column gets hintProvisioned; every column receives this instance.
    */
   public ColumnSet<Authentication> createAuthentication(boolean hintProvisioned) {
      // counter is read once at the start, so a change to it during the build does not affect the
      // toggle below.
      int count = counter;
      ColumnListBuilder builder = new ColumnListBuilder();
      builder.addColumn(new CurrentPasswordField(this));
      builder.addColumn(new NewPasswordField(this));
      builder.addColumn(new NewPasswordStrengthField(this));
      builder.addColumn(new NewPasswordStrengthProgressField(this));
      // Columns are added in this order: current password, new password, strength text, strength
      // bar, repeated password, hint.
      builder.addColumn(new NewPassword2Field(this));
      builder.addColumn(new HintField(this, hintProvisioned));
      ColumnSet columns = builder.build();
      // A nonzero counter toggles SHOW_FLAG on every build, so repeated builds alternate its
      // value.
      if (count != 0) {
         AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
      }

      return columns;
   }

   static PageSpec getCache() {
      return limitCache;
   }

   static HashMap getStrengthRanges() {
      return strengthRanges;
   }

   static SelectableValueList getStrengthTexts() {
      return strengthTexts;
   }

   static {
      // NONE gets empty text, while the other strengths get text keys.
      strengthTexts.add(PasswordStrength.NONE, LiteralText.EMPTY);
      strengthTexts.add(PasswordStrength.WEAK, "txt.weak");
      strengthTexts.add(PasswordStrength.MEDIUM, "txt.medium");
      strengthTexts.add(PasswordStrength.STRONG, "txt.strong");
      strengthRanges = new HashMap();
      // Fill levels: NONE 0, WEAK 30%, MEDIUM 60%, STRONG full. Keys should stay in step with
      // strengthTexts.
      strengthRanges.put(PasswordStrength.NONE, IntegerPercentage.MIN);
      strengthRanges.put(PasswordStrength.WEAK, IntegerPercentage.ofRatio(30, 100));
      strengthRanges.put(PasswordStrength.MEDIUM, IntegerPercentage.ofRatio(60, 100));
      strengthRanges.put(PasswordStrength.STRONG, IntegerPercentage.MAX);
   }
}
