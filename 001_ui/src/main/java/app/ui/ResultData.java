package app.ui;

/**
 * Content of a result tree node taken at one moment: a {@link TreeSnapshot} for a node keyed by
 * name, a {@link DualMapRegistry} for a node keyed by index.
 */
public interface ResultData {
}
