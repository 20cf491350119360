/*
 * Assembles five columns for an Authentication form, in this order: challenge, response, two
 * serial-number fields with the indexes 0 and 1, and a hint showing the text given at
 * construction.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Builds the columns for a flicker challenge/response token with two serial-number parts and a
 * hint.
 */
public class FlickerTokenAuthenticationColumns {
   /**
    * One column spec shared by all instances, handed out by getCache.
    */
   private static final PageSpec cache = ColumnFactory.createColumn(20);
   private final LocalizedText tokenHint;

   public FlickerTokenAuthenticationColumns(HomePresenter presenter, LocalizedText tokenHint) {
      this.tokenHint = tokenHint;
   }

   public ColumnSet<Authentication> createAuthentication() {
      // Read before the build, so the increment below starts from the value seen at the start of
      // this call.
      int count = PasswordChangeColumns.counter;
      ColumnListBuilder builder = new ColumnListBuilder();
      builder.addColumn(new FlickerChallengeField(this));
      builder.addColumn(new FlickerResponseField(this));
      builder.addColumn(new TokenSerialNumberField(this, "vSerialNumberA", 0));
      builder.addColumn(new TokenSerialNumberField(this, "vSerialNumberB", 1));
      builder.addColumn(new HintColumn("vTokenHint", this.tokenHint));
      ColumnSet columns = builder.build();
      // While SHOW_FLAG is set, each build increments PasswordChangeColumns.counter, which
      // PasswordChangeColumns reads.
      if (AbstractColumn.SHOW_FLAG) {
         count++;
         PasswordChangeColumns.counter = count;
      }

      return columns;
   }

   static PageSpec getCache() {
      return cache;
   }
}
