package uk.ac.ebi.rcloud;

import java.security.Permission;

/**
 * Pass-through security manager: every permission check is allowed.
 */
public class YesSecurityManager extends SecurityManager {

    @Override
    public void checkPermission( Permission perm ) {
    }

    @Override
    public void checkPermission( Permission perm, Object context ) {
    }
}
