package org.zalvevel.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * The grammar has no cross-references, so no scope is declared here.
 */
public class CvlmappingvaribilitychoiceScopeProvider extends AbstractDeclarativeScopeProvider {

}
