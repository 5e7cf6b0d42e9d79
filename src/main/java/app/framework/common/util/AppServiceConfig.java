package app.framework.common.util;

/**
 * The service that PollingServiceWorker keeps starting; none until the app sets one.
 */
public class AppServiceConfig {
    public static Class<?> serviceClass;
}
