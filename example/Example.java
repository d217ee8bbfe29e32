/*
 * Builds the language's Guice injector, whose setup also registers the file extension with EMF, so
 * the resource set can parse the file named by the first argument; the same injector then supplies
 * the validator and the serializer. Issues are printed before anything else, and the run stops
 * with status 1 only on parse errors, before the model is read. Each rule is then walked with its
 * own switch, and the ruleset is serialized with formatting turned on.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.zalvevel.CvlmappingvaribilitychoiceStandaloneSetup;

import com.google.inject.Injector;

import zenmevia.HasChoice;
import zenmevia.RestrictionRule;
import zenmevia.RestrictionRuleset;
import zenmevia.util.ZenmeviaSwitch;

/**
 * Loads the .cvlmappingvaribilitychoice file named on the command line, prints its errors and
 * validation issues, each rule with the choices it uses, and the model saved back as formatted text.
 */
public class Example {

	public static void main(String[] args) {
		Injector injector = new CvlmappingvaribilitychoiceStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);

		List<Issue> issues = injector.getInstance(IResourceValidator.class)
			.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		for (Issue issue : issues) {
			System.out.println(issue.getSeverity() + " at line " + issue.getLineNumber() + ": " + issue.getMessage());
		}
		// Only parse errors stop the run; a validation error such as a missing expression is
		// printed and the program goes on.
		if (!resource.getErrors().isEmpty()) {
			System.exit(1);
		}

		RestrictionRuleset ruleset = (RestrictionRuleset) resource.getContents().get(0);
		System.out.println("Rules of " + ruleset.getCvlmodel() + ":");
		for (RestrictionRule rule : ruleset.getRule()) {
			List<String> choices = new ArrayList<>();
			// caseHasChoice returns the non-null result of add, so dispatch stops there; every
			// other object falls to the default case, whose null is ignored.
			ZenmeviaSwitch<Boolean> collector = new ZenmeviaSwitch<Boolean>() {
				@Override
				public Boolean caseHasChoice(HasChoice object) {
					return choices.add(object.getChoiceName());
				}
			};
			// eAllContents visits every descendant in pre-order, so "hasChoice A and hasChoice B
			// or hasChoice C", which parses to OR over (AND of A, B) and C, lists A, B, C,
			// including choices nested under not or brackets.
			for (Iterator<EObject> it = rule.eAllContents(); it.hasNext();) {
				collector.doSwitch(it.next());
			}
			System.out.println("  " + rule.getName() + ": " + String.join(", ", choices));
		}

		System.out.println("Formatted:");
		System.out.println(injector.getInstance(ISerializer.class)
			.serialize(ruleset, SaveOptions.newBuilder().format().getOptions()));
	}

}
