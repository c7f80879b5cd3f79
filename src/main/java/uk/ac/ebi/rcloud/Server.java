/*
 * Binds a new RServiceImpl as "RService" in the RMI registry on the port in args[0], or on the
 * default registry port 1099 when no argument is given.
 */
package uk.ac.ebi.rcloud;

import java.rmi.registry.Registry;

import org.springframework.remoting.rmi.RmiServiceExporter;

public class Server {

    public static void main( String[] args ) throws Exception {
        RmiServiceExporter exporter = new RmiServiceExporter();
        exporter.setServiceName("RService");
        exporter.setService(new RServiceImpl());
        exporter.setServiceInterface(RService.class);
        exporter.setRegistryPort(args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT);
        exporter.afterPropertiesSet();
    }
}
