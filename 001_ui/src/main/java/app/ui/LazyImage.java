/*
 * Loads an icon-catalog image once, in the constructor, and then returns that stored result.
 */
package app.ui;

import java.awt.Image;

public class LazyImage {
   private final String path;
   private final IconSize source;
   private final Image image;
   private final float scale;

   public LazyImage(String path, IconSize source, float scale) {
      this.path = path;
      this.source = source;
      this.scale = scale;
      this.image = this.loadImage();
   }

   public Image getImage() {
      return this.image;
   }

   protected Image loadImage() {
      // A null path or a null size yields a null image without calling the catalog.
      return this.path == null?null:(this.source == null?null:IconCatalog.getImage(this.path, this.source, this.scale));
   }
}
