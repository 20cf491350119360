/*
 * Resolves services by type. Only ItemizerSource is supported, answered with the one itemizer
 * provider built at construction; any other class throws IllegalArgumentException.
 */
package app.ui;

public class EfeedDownloadServiceProvider implements ServiceResolver {
    private final EfeedDownloadItemizerProvider itemizerProvider;

    public EfeedDownloadServiceProvider(ApplicationContext applicationContext, ClientSession clientSession) {
        this.itemizerProvider = new EfeedDownloadItemizerProvider(applicationContext, clientSession);
    }

    @Override
    public <T> T resolve(Class<T> cls) {
        if (cls == ItemizerSource.class) {
            return cls.cast(this.itemizerProvider);
        }
        throw new IllegalArgumentException();
    }
}
