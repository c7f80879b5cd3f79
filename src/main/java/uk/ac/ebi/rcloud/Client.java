/*
 * Connects to the service at the URL in args[0], prints the sum of args[1] and args[2], then
 * registers a callback the server can call back into.
 */
package uk.ac.ebi.rcloud;

import java.rmi.server.UnicastRemoteObject;

import org.springframework.remoting.rmi.RmiProxyFactoryBean;

public class Client {

    public static void main( String[] args ) throws Exception {
        RmiProxyFactoryBean proxy = new RmiProxyFactoryBean();
        proxy.setServiceUrl(args[0]);
        proxy.setServiceInterface(RService.class);
        proxy.afterPropertiesSet();
        RService service = (RService) proxy.getObject();
        System.out.println(service.add(Integer.parseInt(args[1]), Integer.parseInt(args[2])));

        CallbackInterface callback = new CallbackImpl();
        // Port 0 lets RMI pick any free port for the callback's listener.
        UnicastRemoteObject.exportObject(callback, 0);
        service.registerCallback(callback);
    }
}
