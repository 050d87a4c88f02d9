/*
 * Contract for a pluggable source of the Main dispatcher, ranked by loadPriority, with an error
 * hint.
 */
package app.coroutines;

import core.MainCoroutineDispatcher;

import java.util.List;

public interface MainDispatcherFactory {

    public abstract MainCoroutineDispatcher createDispatcher(List allFactories);

    public abstract String hintOnError();

    public abstract int loadPriority();

}
