// Stand-in for the host layer's compatibility entry: a component and the versions it works with, or a home type.
package oracle.sysman.oip.oipc.oipch;

public class OipchCompatibilityComponent
{
   private String m_sCompName;
   private String m_sLowerVer;
   private String m_sUpperVer;
   private int m_iHomeType;

   public OipchCompatibilityComponent(String sCompName, String sLowerVer, String sUpperVer)
   {
      m_sCompName = sCompName;
      m_sLowerVer = sLowerVer;
      m_sUpperVer = sUpperVer;
   }

   public OipchCompatibilityComponent(int iHomeType)
   {
      m_iHomeType = iHomeType;
   }

   public String getCompName()
   {
      return m_sCompName;
   }

   public String getLowerVer()
   {
      return m_sLowerVer;
   }

   public String getUpperVer()
   {
      return m_sUpperVer;
   }

   public int getHomeType()
   {
      return m_iHomeType;
   }
}
