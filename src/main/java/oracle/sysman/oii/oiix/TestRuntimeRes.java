package oracle.sysman.oii.oiix;

import java.util.ListResourceBundle;

/**
 * Test resource bundle for runtime resources
 *
 */

public class TestRuntimeRes extends ListResourceBundle {
  // Default constructor
  public TestRuntimeRes() {
  }
  
  // Implementation of getContents method where all static content is matained.
  public Object[][] getContents() {
    // This returns the shared static table. The value under key "20" has a {0} placeholder for one
    // argument.
    return contents;
  }

  // Array containing 2 elements for each message.
  // 1st one is the message key.
  // 2nd one is the message itself.
  //
  // For messages with one or more following code:
  // replace single quotes with double quotes.
  static final Object[][] contents = {
    {"S_DESCRIPTIVE_RESOURCE", "Warning: test warning"},
    {"20", "Warning: test {0} warning"},
  };
}
