/*
 * Creates objects of any class by reflection through its no-argument constructor, from one shared
 * factory; any reflective failure is rethrown as IllegalStateException.
 */
package lib.request.api.net.service;

public class ServiceFactory {
    private static final ServiceFactory instance = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return instance;
    }

    public <T> T create(Class<T> serviceClass) {
        try {
            return serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
