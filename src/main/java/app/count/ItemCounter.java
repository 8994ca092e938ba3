/*
 * Declares a one-method contract for reporting an integer count.
 */
package app.count;

public interface ItemCounter {

    int getCount();
}
