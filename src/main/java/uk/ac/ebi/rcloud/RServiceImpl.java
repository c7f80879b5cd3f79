/*
 * Adds numbers on request and, from construction on, runs a daemon timer that invokes the
 * registered callback with "Hello!" once a second. The callback and timergo flag are shared
 * between the registering thread and the timer thread, hence volatile.
 */
package uk.ac.ebi.rcloud;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RServiceImpl implements RService {
    private final Logger log = LoggerFactory.getLogger(this.getClass());
    private volatile CallbackInterface callback;
    volatile boolean timergo=true;
    TimerTask caller = new TimerTask() {
        private int callCounter=0;
        private int totalCounter=0;

        public void run() {
            if (callback!=null) {
                try {
                    if (timergo) {
                        log.info("Calling the callback!");
                        String returned = callback.call("Hello!");
                        log.info("Received {} from callback.", returned);
                        callCounter++;
                    }
                    // Once more than ten calls have succeeded, the count resets and calling pauses
                    // until registerCallback sets timergo again.
                    if (callCounter>10) {
                        log.info("10 times callback called - stop");
                        callCounter=0;
                        timergo=false;
                    }
                }
                catch (Exception e) {
                    // Any callback failure also pauses calling until the next registration.
                    log.error("Error!", e);
                    timergo=false;
                }
            }
            // Counts every tick, even without a callback, and logs every 50th, about every 50
            // seconds.
            totalCounter++;
            if (0==totalCounter%50)
               log.info(totalCounter+" times called total.");
        }
    };
   static {
        // Turning off the Security Manager checks, by installing the pass-through manager
        System.setSecurityManager (new YesSecurityManager ());
    }
    public RServiceImpl() {
        Timer timer = new Timer(true);
       // First run after one second, then one second between runs; the daemon thread won't keep
       // the JVM alive.
       timer.schedule(caller, 1000, 1000);
       
    }
    
    public int add( int n1, int n2 ) {
        log.info("add({},{})",n1,n2);
        return n1+n2;
    }

    public void registerCallback(CallbackInterface c ) {
        callback=c;
        timergo=true;

    }

    @Override
    protected void finalize() throws Throwable {
        caller.cancel();
        caller=null;
        super.finalize();
    }
}
