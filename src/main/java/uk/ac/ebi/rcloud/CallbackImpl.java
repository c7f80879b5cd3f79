/*
 * Remote callback that logs each received string and returns it reversed, so "Hello!" comes back
 * as "!olleH".
 */
package uk.ac.ebi.rcloud;

import java.rmi.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallbackImpl implements CallbackInterface {
    private final Logger log = LoggerFactory.getLogger(this.getClass());

    public String call( String s )
            throws RemoteException {
        log.info("Called with {}", s);

        return new StringBuffer(s).reverse().toString();
    }

}
