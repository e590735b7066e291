// Stand-in for a runtime property of a suite or of one of its actions.
package oracle.sysman.osi.osif;

public interface OsifIRuntimeProperty
{
   public String getPropName();

   public String getPropValue();

   /** A secure value (a password) is used but not saved. */
   public boolean isSecure();
}
