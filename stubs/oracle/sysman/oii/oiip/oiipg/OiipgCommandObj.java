// Stand-in for a command object: a name and its arguments.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgCommandObj
{
   private String m_sObject;
   private String[] m_saArgs;

   public OiipgCommandObj(String sObject, String[] saArgs)
   {
      m_sObject = sObject;
      m_saArgs = saArgs;
   }

   /** The name and the arguments, joined by ":". */
   public String toString()
   {
      StringBuffer sb = new StringBuffer(m_sObject);

      for (int i = 0; m_saArgs != null && i < m_saArgs.length; i++)
         sb.append(':').append(m_saArgs[i]);
      return sb.toString();
   }
}
