/*
 * Configures the declarative formatter with rules tied to keywords of the ruleset and rule grammar
 * rules; they take effect when a model is serialized or saved with the format option.
 */
package org.zalvevel.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.zalvevel.services.CvlmappingvaribilitychoiceGrammarAccess;
import org.zalvevel.services.CvlmappingvaribilitychoiceGrammarAccess.RestrictionRulesetElements;

/**
 * Lays a ruleset out one rule a line, indented between its braces.
 */
public class CvlmappingvaribilitychoiceFormatter extends AbstractDeclarativeFormatter {

	@Override
	protected void configureFormatting(FormattingConfig c) {
		CvlmappingvaribilitychoiceGrammarAccess grammar = (CvlmappingvaribilitychoiceGrammarAccess) getGrammarAccess();
		RestrictionRulesetElements ruleset = grammar.getRestrictionRulesetAccess();
		c.setLinewrap().after(ruleset.getLeftCurlyBracketKeyword_1());
		c.setIndentation(ruleset.getLeftCurlyBracketKeyword_1(), ruleset.getRightCurlyBracketKeyword_3());
		// Wrapping after each rule's semicolon puts the next rule, or the closing brace, on its
		// own line.
		c.setLinewrap().after(grammar.getRestrictionRuleAccess().getSemicolonKeyword_3());
	}

}
