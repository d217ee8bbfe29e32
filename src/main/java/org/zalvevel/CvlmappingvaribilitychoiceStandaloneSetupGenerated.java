/*
 * Builds the Guice injector for the runtime module and registers the language in EMF's global
 * registries, so standalone code can load its files by extension. The common terminals language is
 * set up first, then the injector is created, then registration uses it.
 */
package org.zalvevel;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages
 * without equinox extension registry.
 */
@SuppressWarnings("all")
public class CvlmappingvaribilitychoiceStandaloneSetupGenerated implements ISetup {

	public Injector createInjectorAndDoEMFRegistration() {
		// Sets up Xtext's common terminals language before this one.
		org.eclipse.xtext.common.TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}

	public Injector createInjector() {
		return Guice.createInjector(new org.zalvevel.CvlmappingvaribilitychoiceRuntimeModule());
	}
	
	public void register(Injector injector) {
		org.eclipse.xtext.resource.IResourceFactory resourceFactory = injector.getInstance(org.eclipse.xtext.resource.IResourceFactory.class);
		org.eclipse.xtext.resource.IResourceServiceProvider serviceProvider = injector.getInstance(org.eclipse.xtext.resource.IResourceServiceProvider.class);
		// Both registries are keyed on "cvlmappingvaribilitychoice", the same default extension
		// the runtime module binds. A later put for that key replaces the earlier entry.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("cvlmappingvaribilitychoice", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("cvlmappingvaribilitychoice", serviceProvider);
	}
	
}
