/*
 * Local service contract for adding two ints and registering a callback.
 */
package uk.ac.ebi.rcloud;

public interface RService {
    void registerCallback( CallbackInterface c );

    int add(int i1, int i2);
}
