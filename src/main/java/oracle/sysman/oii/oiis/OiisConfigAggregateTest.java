package oracle.sysman.oii.oiis;

import java.util.Hashtable;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

/**
 *
 * Test cases for complext aggregates.
 *
 */

public class OiisConfigAggregateTest extends OitTestCase
{
	/**
	 * Replaced by setUp before every test and cleared in tearDown, so no test sees an aggregate
	 * left over from another.
	 */
	private OiisConfigAggregate oiisConfigAggregate = null;

	/**
	 *
	 * Retrieves TestSuite for the this test class.
	 *
	 */
	public static Test suite()
	{
		// The suite is built by reflection, so every public method whose name starts with "test"
		// runs; a method renamed without that prefix is dropped.
		return new TestSuite(OiisConfigAggregateTest.class);
	}

	/**
	 *
	 * Creates a fresh aggregate before each test.
	 *
	 */
	protected void setUp() throws Exception
	{
		oiisConfigAggregate = new OiisConfigAggregate();
	}

	protected void tearDown() throws Exception
	{
		oiisConfigAggregate = null;
	}

	/**
	 *
	 * Tests method addActions.
	 *
	 */
	public void testAddActions()
	{
		String sActionID = "cloning:drastic";
		String sActionType = "cloning:drastic";

		oiisConfigAggregate.addActions(sActionID, sActionType);
		assertTrue("The actions should have the value just set", ((String)(oiisConfigAggregate.getActions()).get(sActionID)).equalsIgnoreCase(sActionType));
	}

	/**
	 *
	 * Tests method addParameter.
	 *
	 */
	public void testAddParameter()
	{
		String sParameterID = "parameter_1";
		String sParameterModel = "parameter_model_1";

		oiisConfigAggregate.addParameter(sParameterID, sParameterModel);
		Hashtable params = oiisConfigAggregate.getParameters();
		assertTrue("The parameter and its model should be the same as given", ((String)params.get(sParameterID)).equalsIgnoreCase(sParameterModel));

	}

	/**
	 *
	 * Tests method getActions.
	 *
	 */
	public void testGetActions()
	{
		String sActionID = "configuration";
		String sActionType = "configuration";

		oiisConfigAggregate.addActions(sActionID, sActionType);
		assertTrue("The actions should have the value just set", ((String)(oiisConfigAggregate.getActions()).get(sActionID)).equalsIgnoreCase(sActionType));
	}

	/**
	 *
	 * Tests method getAggregateType.
	 *
	 */
	public void testGetAggregateType()
	{
		// Call the method and verify the return value
		String actualReturn;
		// setAggregateType stores the type with "Ref" appended, so "agg:ComplexAggregate" is read
		// back as "agg:ComplexAggregateRef".
		String expectedReturn = "agg:ComplexAggregateRef";

		// Call the method and verify the return value
		oiisConfigAggregate.setAggregateType("agg:ComplexAggregate");
		actualReturn = oiisConfigAggregate.getAggregateType();
		assertEquals("The return value should be " + expectedReturn, expectedReturn, actualReturn);
	}

	/**
	 *
	 * Tests method getID.
	 *
	 */
	public void testGetID()
	{
		// Call the method and verify the return value
		String actualReturn;
		String expectedReturn = "sample_aggregate";

		oiisConfigAggregate.setID(expectedReturn);
		// Call the method and verify the return value
		actualReturn = oiisConfigAggregate.getID();
		assertEquals("The return value should be " + expectedReturn, expectedReturn, actualReturn);
	}

	/**
	 *
	 * Tests method getParameters.
	 *
	 */
	public void testGetParameters()
	{
		String sParamType = "param_type_2";
		String sParameterID = "parameter_2";
		String sParameterModel = "parameter_model_2";

		oiisConfigAggregate.addParameter(sParameterID, sParameterModel);
		oiisConfigAggregate.setParamType(sParamType);
		Hashtable params = oiisConfigAggregate.getParameters();
		// setParamType is called after addParameter, and the value then read for the parameter ID
		// is the param type, not the model given to addParameter.
		assertTrue("The parameter and its type should be the same as given", ((String)params.get(sParameterID)).equalsIgnoreCase(sParamType));
	}

	/**
	 *
	 * Tests method getPlatforms.
	 *
	 */

	public void testGetPlatforms()
	{
		// Define Vectors to contain int array values
		int[] actualReturn;
		// The platform name "NT_X86" is expected to come back as the one-element array {912}.
		int[] expectedReturn = { 912 };

		// Call the method and verify the return value
		oiisConfigAggregate.setPlatforms("NT_X86");
		actualReturn = oiisConfigAggregate.getPlatforms();
		// Both int arrays are turned into vectors so OiixVectorOps can compare them.
		boolean intArrsEqual = OiixVectorOps.vectorsEqual(OiixVectorOps.intArr2Vect(expectedReturn), OiixVectorOps.intArr2Vect(actualReturn));
		assertTrue("The given and retrieved plats should be equal to 912 ", intArrsEqual);

	}

	public void testGetPlatforms2()
	{
		// Define Vectors to contain int array values
		int[] actualReturn;
		// Same input as testGetPlatforms, but the assertion is negated: any result other than
		// exactly {914} passes.
		int[] expectedReturn = { 914 };

		// Call the method and verify the return value

		oiisConfigAggregate.setPlatforms("NT_X86");

		actualReturn = oiisConfigAggregate.getPlatforms();
		boolean intArrsEqual = OiixVectorOps.vectorsEqual(OiixVectorOps.intArr2Vect(expectedReturn), OiixVectorOps.intArr2Vect(actualReturn));
	
		assertTrue("The given and retrieved plats should not be equal ", !intArrsEqual);

	}

	/**
	 *
	 * Tests method setAggregateType.
	 *
	 */
	public void testSetAggregateType()
	{
		String sType = "agg:SimpleAggregate";

		oiisConfigAggregate.setAggregateType(sType);
		// Case-insensitive check that "Ref" was appended to "agg:SimpleAggregate".
		assertTrue("The aggregate type should be " + sType + "Ref", (sType + "Ref").equalsIgnoreCase(oiisConfigAggregate.getAggregateType()));
	}

	/**
	 *
	 * Tests method setID.
	 *
	 */
	public void testSetID()
	{
		// Define method parameters
		String sAggID = "testID";
		//create the ID and set
		oiisConfigAggregate.setID(sAggID);
		// Call the method and verify the return value
		String actualReturn = oiisConfigAggregate.getID();
		assertEquals("The return value should be " + sAggID, sAggID, actualReturn);
	}

	/**
	 *
	 * Tests method setParamType.
	 *
	 */
	public void testSetParamType()
	{
		String sParamType = "param_type_1";
		String sParameterID = "parameter_1";
		String sParameterModel = "parameter_model_1";

		oiisConfigAggregate.addParameter(sParameterID, sParameterModel);
		oiisConfigAggregate.setParamType(sParamType);
		Hashtable params = oiisConfigAggregate.getParameters();
		assertTrue("The parameter and its type should be the same as given", ((String)params.get(sParameterID)).equalsIgnoreCase(sParamType));
	}

	/**
	 *
	 * Tests method setPlatforms.
	 *
	 */
	public void testSetPlatforms()
	{
		// Define method parameters
		String sPlatforms = "NT_X86";
		// setPlatforms runs twice with the same name before the read; the expected result is still
		// the one-element array {912}.
		oiisConfigAggregate.setPlatforms(sPlatforms);
		int[] actualReturn;
		int[] expectedReturn = { 912 };

		// Call the method and verify the return value
		oiisConfigAggregate.setPlatforms(sPlatforms);
		actualReturn = oiisConfigAggregate.getPlatforms();
		boolean intArrsEqual = OiixVectorOps.vectorsEqual(OiixVectorOps.intArr2Vect(expectedReturn), OiixVectorOps.intArr2Vect(actualReturn));
		assertTrue("The given and retrieved plats should be equal to 912 ", intArrsEqual);

	}

	/**
	 *
	 * Tests constructor OiisConfigAggregate.
	 *
	 */
	public void testOiisConfigAggregate()
	{
		oiisConfigAggregate = new OiisConfigAggregate();
		assertNotNull("The object should not null", oiisConfigAggregate);
	}
}
