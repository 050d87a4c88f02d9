// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher: runs blocks on the main thread.
package core;

import java.util.concurrent.Executor;

public abstract class MainCoroutineDispatcher implements Executor {
}
