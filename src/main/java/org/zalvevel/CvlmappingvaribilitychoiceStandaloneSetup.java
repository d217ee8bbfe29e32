package org.zalvevel;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class CvlmappingvaribilitychoiceStandaloneSetup extends CvlmappingvaribilitychoiceStandaloneSetupGenerated{

	/**
	 * Call once before loading these files outside Eclipse.
	 */
	public static void doSetup() {
		new CvlmappingvaribilitychoiceStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
