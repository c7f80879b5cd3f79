/*
 * Starts the server on port 1199, runs the client against it, and checks stdout for the sum and
 * stderr for the callback exchange.
 */
package uk.ac.ebi.rcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ServerTest {

    @Test
    public void clientAddsAndIsCalledBack() throws Exception {
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream(), log = new ByteArrayOutputStream();
        // Both streams are captured because the sum goes to stdout while the callback messages are
        // expected on stderr.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(log, true));
        try {
            Server.main(new String[] { "1199" });
            Client.main(new String[] { "rmi://localhost:1199/RService", "2", "3" });
            // The callback arrives asynchronously, so the log is polled every 100 ms for up to ten
            // seconds before asserting.
            for (int i = 0; i < 100 && !log.toString().contains("Received !olleH from callback."); i++)
                Thread.sleep(100);
        } finally {
            // Restoring the streams in finally keeps later tests' output visible even if the
            // server or client throws.
            System.setOut(stdout);
            System.setErr(stderr);
        }
        assertEquals("5", out.toString().trim());
        assertTrue(log.toString().contains("Called with Hello!"));
        assertTrue(log.toString().contains("Received !olleH from callback."));
    }
}
