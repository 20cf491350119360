/*
 * Defines a column over asset positions: subclasses supply each position's value, description,
 * sortability and pairwise ordering. The base class keeps a localized title that starts as the
 * "txt.others" message until a subclass replaces it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import org.apache.commons.lang3.Validate;

public abstract class AssetColumn implements FieldOptions {
   private LocalizedText title;

   protected AssetColumn() {
      this.title = FormattedMessage.of("txt.others");
   }

   public final LocalizedText getTitle() {
      return this.title;
   }

   public abstract Object getValue(AssetPos position);

   public abstract LocalizedText getDescription(AssetPos position);

   public abstract boolean isSortable();

   public abstract int compare(AssetPos first, AssetPos second);

   /**
    * Validate.notNull throws a NullPointerException for null, so the title is never null.
    */
   protected final void setTitle(LocalizedText title) {
      this.title = Validate.notNull(title);
   }
}
