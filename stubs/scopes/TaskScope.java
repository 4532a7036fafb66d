// kotlinx.coroutines' CoroutineScope under its R8 name, as Java code names it.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
