package oracle.sysman.oii.oiim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiii.OiiiPlaceHolderAuthenticate;
import oracle.sysman.oit.OitTestCase;

public class OiimARUConnectionHTTPTest extends OitTestCase
{	
	private OiimARUConnection aruConn = null;
	private String downloadLoc = "";
	private String userHome = null;

	protected void setUp()
	{
		// Credentials and proxy are stored on the object from getAuthObject(null) before every
		// test. The tests below then call getAruConnection with no arguments.
		String userName  = "aru.tester@mail.example";
        	String pwd       = "<password>";
		String proxyHost = "proxy.corp.example";
		String proxyPort = "80";
		Properties proxy = new Properties();
		OiiiPlaceHolderAuthenticate authInfo = OiiiPlaceHolderAuthenticate.getAuthObject(null);
        	proxy.setProperty("proxy.host",proxyHost);
	       	proxy.setProperty("proxy.port",proxyPort);
		// set the user name and passwd
        	authInfo.setAuthenticateInfo(userName,pwd,"http://updates.vendor.example",proxy);

		// Test inputs directory. It is the metadata download target and, in the download tests,
		// also user.home.
		downloadLoc = getTestSourceLocation()+"/oracle/sysman/oii/oiim/testinputs";
		userHome = System.getProperty("user.home");
	}
	
	protected void tearDown()
	{
		this.aruConn = null;
		System.setProperty("user.home", userHome);
	}
 
	/**
	 * Tests the OiimARUConnection.getAruConnection.
	 * This test ensures that a aru connection object is obained.
	 * @return void
	 */

	public void testgetAruConnection()
	{
		OiimARUConnection aruConn = null;	
		try 
		{
		  aruConn = OiimARUConnection.getAruConnection () ;
		  System.out.println("ARU Connection verified");
		} 
		catch(OiimARUAuthException e) 
		{
		   aruConn = null;
		}	
		assertTrue("No connection to ARU Obtained",aruConn!=null);
	}


	/**
	 * Tests the OiimARUConnection.getMetaDataXML.
	 * This test ensures that meta data xml is downloaded.
	 * @return void
	 */
	public void testgetMetaDataXML()
	{
		OiimARUConnection aruConn  = null;
		try 
		{
		  System.out.println("md xml started");
		  aruConn = OiimARUConnection.getAruConnection () ;
		} 
		catch(OiimARUAuthException e) 
		{
		  // fail throws, so the code below runs only once a connection was obtained.
		  fail("Connection failure");
		}	
		try{
		String ret = aruConn.getMetaDataXML("http://updates.vendor.example",6069539,"10.1.0.3",downloadLoc);
		System.out.println("md xml ended"+ret);
        	assertTrue("Download of Metadata xml failed",ret!=null);
		   }
		catch(Exception e)
		{
	 	// Any exception from getMetaDataXML is printed and fails the test.
	 	e.printStackTrace(System.out);
	 	fail("Download of Metadata xml failed: " + e);
		}
	}
	

	/**
	 * Tests the OiimARUConnection.downloadOneOff.
	 * This test ensures that one-off download is successful
	 * @return void
	 */

	public void testdownloadOneOff()
	{
// user.home is a JVM-wide property. It stays pointed at the inputs directory until tearDown
// restores it.
System.setProperty("user.home", downloadLoc);
		OiimARUConnection aruConn = null;
		try 
		{
		    aruConn = OiimARUConnection.getAruConnection () ;
		} 
		catch(OiimARUAuthException e) 
		{
		  fail("Connection failure");
		}
		OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
                ArrayList bids = new ArrayList();
		// Same number as in the getMetaDataXML call above.
		OiiiPatchMetadata bid = new OiiiPatchMetadata(6069539,46);
		bids.add(bid);
	        outputdl dl = new outputdl(dp);
                // The watcher starts before the download call. join below returns only once the
                // holder's status reaches 3 or higher, so until then the test keeps waiting.
                Thread t = new Thread(dl);
                t.start();
		aruConn.downloadOneOff(bids,dp);
		try{
		System.out.println("one off download started");
		t.join();
		System.out.println("one off download ended");
		}
		catch(InterruptedException e)
		{
		e.printStackTrace(System.out);
		}
		// status 3 means the download succeeded
        	assertTrue("Download OneOff Failed..",(dp.getStatus() == 3L));		
	}


	/**
	 * Tests the OiimARUConnection.downloadCPUs.
	 * This test ensures that downloadCPUs is successful
	 *@return void
	 */	
	
	public void testdownloadCPUs()
	{
System.setProperty("user.home", downloadLoc);
		OiimARUConnection aruConn = null;
		try 
		{
		  System.out.println("cpu download started");		
		    aruConn = OiimARUConnection.getAruConnection () ;
		  System.out.println("cpu download ended");		
		} 
		catch(OiimARUAuthException e) 
		{
		  fail("Connection failure");
		}	
		
		OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
                ArrayList bids = new ArrayList();
		OiiiPatchMetadata bid = new OiiiPatchMetadata(6069539,46);
		bids.add(bid);
	        outputdl dl = new outputdl(dp);
                Thread t = new Thread(dl);
                t.start();
		aruConn.downloadCPUs(bids,dp);
		try{
		 t.join();	
		}
		catch(InterruptedException e)
		{
		e.printStackTrace(System.out);
		}
		assertTrue("Download CPUs Failed..",(dp.getStatus() == 3L));

	}


	
	/**
	 * Tests the OiimARUConnection.downloadUpdates.
	 * This test ensures that the downloadupdates is successful
	 * @return void
	 */	


	public void testdownloadUpdates()
	{
System.setProperty("user.home", downloadLoc);
		OiimARUConnection aruConn = null;
		try 
		{
		  System.out.println("updates download started");		
		    aruConn = OiimARUConnection.getAruConnection () ;
		  System.out.println("updates download ended");		
		} 
		catch(OiimARUAuthException e) 
		{
		  fail("Connection failure");
		}	
		
		OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
                ArrayList bids = new ArrayList();
		OiiiPatchMetadata bid = new OiiiPatchMetadata(6069539,46);
		bids.add(bid);
	        outputdl dl = new outputdl(dp);
                Thread t = new Thread(dl);
                t.start();
		aruConn.downloadUpdates(bids,dp);
		try{
		 t.join();	
		}
		catch(InterruptedException e)
		{
		e.printStackTrace(System.out);
		}
		assertTrue("Download Updates Failed..",(dp.getStatus() == 3L));		
	}


	/**
	 * Tests the OiimARUConnection.downloadARUData.
	 * This test ensures that aru data is downloaded.
	 * @return void
	 */
	public void testdownloadARUData()
	{
		OiimARUConnection aruConn = null;
		try 
		{
		  System.out.println("aru data download started");		
		    aruConn = OiimARUConnection.getAruConnection () ;
		  System.out.println("aru data download ended");		
		} 
		catch(OiimARUAuthException e) 
		{
		  fail("Connection failure");
		}
		try{	
		// An IOException or a false return fails this test.
		boolean ret = aruConn.downloadARUData(downloadLoc);
		assertTrue("Download of ARU data failed",ret);
		}
		catch(IOException e)
		{
		e.printStackTrace(System.out);
		fail("Download of ARU data failed: " + e);
		}
	}


	
	/**
	 * Tests the OiimARUConnection.cancelAllDownloads.
	 * This test ensures that cancelAllDownloads cancels all concurrent downloads
	 * @return void
	 */


	public void testcancelAllDownloads()
	{
System.setProperty("user.home", downloadLoc);
		OiimARUConnection aruConn = null;
		try 
		{
		    aruConn = OiimARUConnection.getAruConnection () ;
		} 
		catch(OiimARUAuthException e) 
		{
		  fail("Connection failure");
		}	
    		ArrayList bids = new ArrayList();
                OiiiPatchMetadata bid = new OiiiPatchMetadata(2384289,46);
                bids.add(bid);
		
		OiimDownloadProgressStatusHolder dp1 = new OiimDownloadProgressStatusHolder();
	        outputdl dl1 = new outputdl(dp1);
                Thread t1 = new Thread(dl1);
                t1.start();
		
		OiimDownloadProgressStatusHolder dp2 = new OiimDownloadProgressStatusHolder();
	        outputdl dl2 = new outputdl(dp2);
                Thread t2 = new Thread(dl2);
                t2.start();

	        OiimDownloadProgressStatusHolder dp3 = new OiimDownloadProgressStatusHolder();
	        outputdl dl3 = new outputdl(dp3);
                Thread t3 = new Thread(dl3);
                t3.start();

		// All three downloads share one bids list, and each reports to its own holder.
		aruConn.downloadUpdates(bids,dp1);
		aruConn.downloadCPUs(bids,dp2);
		aruConn.downloadOneOff(bids,dp3);	
		// No join follows. The assertion expects all three statuses to be 4 as soon as
		// cancelAllDownloads returns, while the watcher threads may still be running.
		aruConn.cancelAllDownloads();	

		// status 4 means the download was cancelled
		assertTrue("Cancel Download Failed..",((dp1.getStatus() == 4L) && (dp2.getStatus() == 4L) && (dp3.getStatus() == 4L)));		
	}	

	/**
	 * Watcher that prints progress every 4 seconds until the status is 3 or higher. A cancelled
	 * download (4) also ends the loop.
	 */
	private static class outputdl implements Runnable
	{
		OiimDownloadProgressStatusHolder d1;
		public outputdl(OiimDownloadProgressStatusHolder dp1)
		{
		d1 = dp1;
		}
		public void run()
		{
		while(d1.getStatus() < 3L)
		{
		try{
		// An interrupt cuts the sleep short and is ignored. The loop simply checks the status
		// again.
		Thread.sleep(4000);
		}
		catch(InterruptedException e)
		{
		}
		System.out.println("Oneoff dload"+d1.getPercentComplete());
		}
		}


	}

	/**
	 * Test defines the start point for running individual test cases.
	 * When test framework starts running the test cases, it identifies
	 * what methods are test cases, by looking for the one that has a
	 * wording "test" in its name.
	 * @return void
	 */
	public static Test suite()
	{
		// TestSuite collects every public method whose name starts with "test".
		return new TestSuite(OiimARUConnectionHTTPTest.class);
	}

	/**
	 * This method runs the test cases.
	 * This method is for test case debugging only.
	 * @return void
	 */
	public static void main( String[] args )
	{
		TestRunner.run(suite());
	}

}
