/*
 * Checks that OiimHTTPProxyUtil returns the host, port, realm, user, password and no-proxy value
 * it was given, first through its five- and six-argument constructors and then through individual
 * setters. The second test also calls set and both static setProxyInfo overloads, then checks that
 * the instance still reports the user passed to set.
 */
package oracle.sysman.oii.oiim;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiimHTTPProxyUtilTest extends OitTestCase
{
    public void testOiimHTTPProxyUtil()
    {
         OiimHTTPProxyUtil obj = new OiimHTTPProxyUtil();
         // A default-constructed instance starts with a null host.
         assertTrue("The proxyHost is null in Constructor", obj.getHost() == null);
         OiimHTTPProxyUtil obj1 = new OiimHTTPProxyUtil("http://updates.vendor.example", 80, "corp", "user.one@mail.example", "test123" );
         assertTrue("Testing host",  obj1.getHost().equals("http://updates.vendor.example"));
         assertTrue("Testing port",  obj1.getPort() ==  80);
         assertTrue("Testing realm",  obj1.getRealm().equals("corp"));
         assertTrue("Testing user",  obj1.getUser().equals("user.one@mail.example"));
         assertTrue("Testing password",  obj1.getPassword().equals("test123"));
         // The six-argument form takes the no-proxy value after the password and returns it
         // through getDontProxyFor.
         OiimHTTPProxyUtil obj2 = new OiimHTTPProxyUtil("http://updates.vendor.example", 80, "corp", "user.one@mail.example", "test123", "vendor.example" );
         assertTrue("Testing dontProxyFor", obj2.getDontProxyFor().equals("vendor.example"));
   }

   public void testOiimHTTPProxyUtilsets()
   {
         OiimHTTPProxyUtil obj = new OiimHTTPProxyUtil();
         obj.setHost("http://updates.vendor.example");
         assertTrue("Set and get host", obj.getHost().equals ("http://updates.vendor.example"));
         obj.setPort(80);
         assertTrue("Set and get port", obj.getPort () == 80);
         obj.setRealm("corp");
         assertTrue("Set and get realm", obj.getRealm().equals ("corp"));
         obj.setUser("user.one@mail.example");
         assertTrue("Set and get user", obj.getUser().equals ("user.one@mail.example"));
         obj.setPassword("test123");
         assertTrue("Set and get password", obj.getPassword().equals ("test123"));
         obj.setDontProxyFor("vendor.example");
         assertTrue("Set and get dontproxyFor", obj.getDontProxyFor().equals ("vendor.example"));
         // set takes the same five values as the short constructor and replaces them on an
         // existing instance; its user differs from the one set above, so the final assertion can
         // see the change.
         obj.set("http://updates.vendor.example", 80, "corp", "user.two@mail.example", "test123" );
         OiimHTTPProxyUtil.setProxyInfo(obj);
         // These static calls run between set and the final check and pass different users; the
         // assertion expects obj to keep the user from set, so they must not change obj.
         OiimHTTPProxyUtil.setProxyInfo("http://updates.vendor.example", 80, "corp", "user.two1@mail.example", "test123", "vendor.example" );

         assertTrue("Set2 and get user", obj.getUser().equals("user.two@mail.example") );
   }

   public static Test suite()
   {
      return new TestSuite(oracle.sysman.oii.oiim.OiimHTTPProxyUtilTest.class);
   }

   public static void main(String[] args)
   {
      TestRunner.run(suite());
   }
}
