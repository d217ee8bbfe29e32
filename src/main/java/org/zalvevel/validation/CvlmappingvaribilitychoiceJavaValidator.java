package org.zalvevel.validation;

import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

import zenmevia.ZenmeviaPackage;

/**
 * Registered for the zenmevia package when the injector is built. It has no checks of its own;
 * the EMF constraints of the model (required features, multiplicities) are checked with it.
 */
public class CvlmappingvaribilitychoiceJavaValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
		return List.of(ZenmeviaPackage.eINSTANCE);
	}

}
