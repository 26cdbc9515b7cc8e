/*
 * Because it has one abstract method, it can be implemented with a lambda or a method reference.
 */
package support;

/** Something the live screen holds that must be released when the screen closes (the player). */
public interface Releasable {
    void release();
}
