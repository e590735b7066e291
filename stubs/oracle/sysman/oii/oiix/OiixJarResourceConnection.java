// Stand-in for the installer's connection to a resource inside a jar, named by a jar: URL.
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class OiixJarResourceConnection extends URLConnection
{
   private URLConnection m_oConnection;

   public OiixJarResourceConnection(URL oURL) throws IOException
   {
      super(oURL);
      m_oConnection = oURL.openConnection();
   }

   public void connect() throws IOException
   {
      m_oConnection.connect();
      connected = true;
   }

   public InputStream getInputStream() throws IOException
   {
      return m_oConnection.getInputStream();
   }

   /** The content type guessed from the entry's name. */
   public String getContentType()
   {
      String sName = (m_oConnection instanceof JarURLConnection) ? ((JarURLConnection) m_oConnection).getEntryName()
         : url.getPath();

      return guessContentTypeFromName(sName);
   }
}
