package app.ui;

public class EfeedDownloadServiceProvider implements ServiceLocator2 {
    private final EfeedDownloadItemizerProvider itemizerProvider;

    public EfeedDownloadServiceProvider(ApplicationContext applicationContext, ClientSession clientSession) {
        this.itemizerProvider = new EfeedDownloadItemizerProvider(applicationContext, clientSession);
    }

    @Override
    public Object resolve(Class<?> cls) {
        // Only ItemizerSource is served. Any other class throws IllegalArgumentException.
        if (cls == ItemizerSource.class) {
            return this.itemizerProvider;
        }
        throw new IllegalArgumentException();
    }
}
