// Example client of the XML order API: looks up opendesign/XMLPurchase, places the order of the
// XML file named on the command line and prints what xmlOrder returns (null when it fails).
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import opendesign.XMLPurchase;
import opendesign.XMLPurchaseHome;

public class XMLOrderClient {
    public static void main(String[] args) throws Exception {
        Hashtable<String, String> h = new Hashtable<>();
        h.put(Context.PROVIDER_URL, "iiop://localhost:900/");
        h.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
        Object ref = new InitialContext(h).lookup("opendesign/XMLPurchase");
        XMLPurchaseHome home = (XMLPurchaseHome) PortableRemoteObject.narrow(ref, XMLPurchaseHome.class);
        XMLPurchase purchase = home.create();
        System.out.println(purchase.xmlOrder(Files.readString(Path.of(args[0]), StandardCharsets.UTF_8)));
    }
}
