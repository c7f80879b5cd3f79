/*
 * RMI service contract offering string evaluation and integer addition.
 */
package uk.ac.ebi.rcloud;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteRService extends Remote {
    String evaluate(String s) throws RemoteException;
    int add( int i1, int i2 ) throws RemoteException;
}
