/*
 * Builds a non-opaque border from eight images named after one base path, with single icons at the
 * corners and repeated icons along the edges.
 */
package app.ui;

class ResizeHandleBorder extends IconBorder {
   private static final long serialVersionUID = 1L;

   public ResizeHandleBorder(String path, float scale) {
      // Each image name is the base name, then a direction suffix such as ".nw" or ".e", then the
      // extension returned for path, and all images use the same scale.
      String extension = FileExtensions.getExtension(path);
      String baseName = FileExtensions.removeExtension(path);
      this.setOpaque(false);
      IconHolder northWest = new IconHolder(baseName + ".nw" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder southWest = new IconHolder(baseName + ".sw" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder southEast = new IconHolder(baseName + ".se" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder northEast = new IconHolder(baseName + ".ne" + extension, IconSize.SIZE_UNDEFINED, scale);
      // Arguments are positional: corners go in the order north-west, south-west, south-east,
      // north-east, and the edges below in the order north, west, south, east.
      this.setIcons(northWest.getIcon(), southWest.getIcon(), southEast.getIcon(), northEast.getIcon());
      IconHolder north = new IconHolder(baseName + ".n" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder west = new IconHolder(baseName + ".w" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder south = new IconHolder(baseName + ".s" + extension, IconSize.SIZE_UNDEFINED, scale);
      IconHolder east = new IconHolder(baseName + ".e" + extension, IconSize.SIZE_UNDEFINED, scale);
      this.setPaintables(new RepeatingIconPainter(north.getIcon()), new RepeatingIconPainter(west.getIcon()), new RepeatingIconPainter(south.getIcon()), new RepeatingIconPainter(east.getIcon()));
   }
}
