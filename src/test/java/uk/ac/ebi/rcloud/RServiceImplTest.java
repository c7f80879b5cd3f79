/*
 * Drives RServiceImpl's caller task directly to check that callbacks stop after eleven calls or
 * after one failure, and resume once a callback is registered again.
 */
package uk.ac.ebi.rcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RServiceImplTest {

    @Test
    public void callsStopAfterElevenAndStartAgainWhenRegistered() {
        RServiceImpl service = new RServiceImpl();
        service.caller.cancel(); // the test runs the task itself, not the timer
        AtomicInteger calls = new AtomicInteger();
        CallbackInterface callback = s -> String.valueOf(calls.incrementAndGet());
        service.registerCallback(callback);
        for (int i = 0; i < 12; i++)
            service.caller.run();
        // Twelve runs give only eleven calls, because the last run finds the limit already
        // reached.
        assertEquals(11, calls.get());

        // Registering again, even the same callback, lets the next run call it.
        service.registerCallback(callback);
        service.caller.run();
        assertEquals(12, calls.get());
    }

    @Test
    public void throwingCallbackStopsCallsUntilANewOneIsRegistered() throws Exception {
        RServiceImpl service = new RServiceImpl();
        AtomicInteger failed = new AtomicInteger();
        service.registerCallback(s -> { failed.incrementAndGet(); throw new RemoteException("gone"); });
        service.caller.run();
        service.caller.run();
        // The second run skips the callback that threw.
        assertEquals(1, failed.get());

        CountDownLatch called = new CountDownLatch(1);
        service.registerCallback(s -> { called.countDown(); return s; });
        // The timer is left running here, so the test waits up to five seconds for it to call the
        // new callback.
        assertTrue("new callback called by the timer", called.await(5, TimeUnit.SECONDS));
    }
}
