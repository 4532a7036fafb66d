// Kotlin's internal CoroutineSingletons under its R8 name. Java code only stores its constant; Kotlin
// code compares against the real marker through P6.a_2.
package suspendstate;

/**
 * Only COROUTINE_SUSPENDED exists here; Kotlin's CoroutineSingletons also has UNDECIDED and
 * RESUMED.
 */
public enum SuspendMarker {
	COROUTINE_SUSPENDED
}
