// Stand-in for kotlinx.coroutines' service loading: the MainDispatcherFactory implementations
// listed in META-INF/services/app.coroutines.MainDispatcherFactory.
package services;

import app.coroutines.MainDispatcherFactory;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static Iterator loadServices() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
