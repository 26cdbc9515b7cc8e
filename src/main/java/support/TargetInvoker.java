/*
 * Returns normally for any non-null value and otherwise throws with the given name as the message,
 * so callers place it before the first use.
 */
package support;

// Null check of a value the code goes on to use: a null value throws NullPointerException naming it.
public class TargetInvoker {

    public static void invoke(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
