/*
 * Serializable RMI callback contract: takes one string, returns a string.
 */
package uk.ac.ebi.rcloud;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface  CallbackInterface extends Serializable, Remote {

   String call(String s) throws RemoteException;
}
