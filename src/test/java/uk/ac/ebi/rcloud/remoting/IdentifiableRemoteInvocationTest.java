/*
 * Checks that IdentifiableRemoteInvocation calls add on an RServiceImpl by reflection, both when
 * built from a method name and when wrapping an existing RemoteInvocation under a given UUID.
 */
package uk.ac.ebi.rcloud.remoting;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import org.junit.Test;
import org.springframework.remoting.support.RemoteInvocation;

import uk.ac.ebi.rcloud.RServiceImpl;

public class IdentifiableRemoteInvocationTest {
    /**
     * These parameter types select add(int, int) by reflection.
     */
    private final Class[] types = { int.class, int.class };

    @Test
    public void invokesAddOnTheService() throws Exception {
        RemoteInvocation ri = new IdentifiableRemoteInvocation("add", types, new Object[] { 2, 3 });
        assertEquals(5, ri.invoke(new RServiceImpl()));
    }

    @Test
    public void copyKeepsTheGivenIdAndInvocation() throws Exception {
        UUID id = UUID.randomUUID();
        IdentifiableRemoteInvocation copy =
                new IdentifiableRemoteInvocation(new RemoteInvocation("add", types, new Object[] { 4, 5 }), id);
        assertEquals(id, copy.getId());
        assertEquals(9, copy.invoke(new RServiceImpl()));
    }
}
