/*
 * Checks, as a JUnit test, that a class holding resource IDs gives no two of its public static
 * final String fields the same value. A subclass passes that class to the constructor.
 * testResourceIDs then creates an instance through the public no-argument constructor, reads each
 * qualifying field by reflection, and fails with a list of the repeated fields. Any reflection
 * exception also fails the test, with the exception text as the message.
 */
package oracle.sysman.oit;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class OitBaseResIDTest extends OitTestCase
{
   private Class m_oResIDClass = null;

   protected OitBaseResIDTest(Class oClass)
   {
      m_oResIDClass = oClass;
   }

   @SuppressWarnings("unchecked")
public void testResourceIDs()
   {
      try
      {
         Map oResIDs = new HashMap();
         HashMap oDuplicateResIDs = new HashMap();
         Class oClass = m_oResIDClass;
         // getConstructor(null) asks for the public no-argument constructor; if the class has
         // none, the NoSuchMethodException is caught below and fails the test.
         Constructor oConstructor = oClass.getConstructor(null);
         Object obj = oConstructor.newInstance(null);
         Field[] oFields = oClass.getFields();
         Class oStringClass = null;

         for (int i = 0; i < oFields.length; i++)
         {
            int iModifier = oFields[i].getModifiers();

            if (Modifier.isFinal(iModifier) && Modifier.isStatic(iModifier) && Modifier.isPublic(iModifier))
            {
               // The String class is looked up once, on the first public static final field, and
               // then reused; only fields declared exactly as String pass.
               if (oFields[i].getType().equals(oStringClass == null ? (oStringClass = classForName("java.lang.String")) : oStringClass))
               {
                  String sField = oFields[i].getName();
                  String sValue = null;

                  try
                  {
                     sValue = (String) oFields[i].get(obj);
                  }
                  catch (IllegalAccessException e)
                  {
                     // value stays null
                  }

                  // The fields S_RESOURCE_BUNDLE and resource are never reported.
                  // Any other field whose value was already seen is collected
                  // into oDuplicateResIDs; all others go into oResIDs.
                  if (sField.equals("S_RESOURCE_BUNDLE") ||
                      sField.equals("resource") ||
                      !oResIDs.containsKey(sValue))
                  {
                     // oResIDs maps each value to a field name, so the two excluded fields
                     // overwrite any earlier owner of their value. Example: with A="x" reached
                     // before B="x", oResIDs ends as {x=A} and oDuplicateResIDs as {B=x}.
                     oResIDs.put(sValue, sField);
                  }
                  else
                  {
                     oDuplicateResIDs.put(sField, sValue);
                  }
               }
            }
         }

         if (oDuplicateResIDs.size() > 0)
         {
            StringBuffer sb = new StringBuffer("Duplicate entries are:\n");
            Iterator iter = oDuplicateResIDs.keySet().iterator();

            while (iter.hasNext())
            {
            	String sField = (String) iter.next();
            	String sValue = (String) oDuplicateResIDs.get(sField);

               sb.append(sField + ":" + sValue + "\n");
            }

            // assertTrue with false always fails, reporting one line such as "B:x" for each
            // duplicate; the field that first held each value is not listed.
            assertTrue(sb.toString(), false);
         }
      }
      catch (InstantiationException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
      catch (IllegalAccessException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
      catch (IllegalArgumentException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
      catch (InvocationTargetException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
      catch (NoSuchMethodException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
      catch (SecurityException e)
      {
         e.printStackTrace();
         assertTrue(e.toString(), false);
      }
   }

    static Class<?> classForName(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		// Turns the checked ClassNotFoundException into an unchecked error that keeps the
    		// original as its cause, so callers need no throws clause.
    		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    	}
    }
}
