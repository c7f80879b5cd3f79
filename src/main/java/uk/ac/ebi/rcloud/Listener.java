/*
 * Generic single-method listener that receives one object of type T.
 */
package uk.ac.ebi.rcloud;

public interface Listener<T> {

  void call( T o );
}
