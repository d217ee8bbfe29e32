/*
 * JUnit tests of the language, all served by one injector that is built once before any test runs.
 * Helpers either parse text into a fresh resource or build models with the EMF factory and place
 * them in a resource, so both kinds can be validated and serialized. The tests cover global
 * registration, the trees the parser builds, syntax error lines, validation, serialization round
 * trips, formatting on save and the dispatch order of the model switch.
 */
package org.zalvevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceFactory;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.CompositeEValidator;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zalvevel.validation.CvlmappingvaribilitychoiceJavaValidator;

import com.google.inject.Injector;

import zenmevia.BinExpression;
import zenmevia.CompareOperator;
import zenmevia.Condition;
import zenmevia.ConditionExpression;
import zenmevia.Expression;
import zenmevia.HasChoice;
import zenmevia.Operator;
import zenmevia.RestrictionRule;
import zenmevia.RestrictionRuleset;
import zenmevia.UnaryExpression;
import zenmevia.UnaryOperator;
import zenmevia.ZenmeviaFactory;
import zenmevia.ZenmeviaPackage;
import zenmevia.util.ZenmeviaSwitch;

class CvlmappingvaribilitychoiceTest {

	private static final ZenmeviaFactory FACTORY = ZenmeviaFactory.eINSTANCE;

	/**
	 * Set only in setUp; every helper that asks it for services needs setUp to have run first.
	 */
	private static Injector injector;

	@BeforeAll
	static void setUp() {
		// Besides building the injector, this registers the extension and validator in the global
		// EMF registries that standaloneSetupRegistersTheLanguage checks.
		injector = new CvlmappingvaribilitychoiceStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	private static XtextResource load(String text) throws IOException {
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// The URI only names the resource; its extension picks the factory registered by the
		// setup, which is why the cast to XtextResource holds, while the text comes from the
		// stream below.
		XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("test.cvlmappingvaribilitychoice"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	private static RestrictionRuleset parse(String text) throws IOException {
		XtextResource resource = load(text);
		// Comparing against an empty list makes a failed assertion print the parse errors
		// themselves.
		assertEquals(List.of(), resource.getErrors());
		return (RestrictionRuleset) resource.getContents().get(0);
	}

	private static Expression expressionOf(RestrictionRuleset ruleset, int index) {
		return ruleset.getRule().get(index).getExpression();
	}

	private static HasChoice choice(String name) {
		HasChoice choice = FACTORY.createHasChoice();
		choice.setChoiceName(name);
		return choice;
	}

	private static UnaryExpression unary(UnaryOperator op, Expression left) {
		UnaryExpression unary = FACTORY.createUnaryExpression();
		unary.setOp(op);
		unary.setLeft(left);
		return unary;
	}

	private static BinExpression binary(Expression left, Operator op, Expression right) {
		BinExpression binary = FACTORY.createBinExpression();
		binary.setLeft(left);
		binary.setOp(op);
		binary.setRight(right);
		return binary;
	}

	private static RestrictionRule rule(String name, Expression expression) {
		RestrictionRule rule = FACTORY.createRestrictionRule();
		rule.setName(name);
		rule.setExpression(expression);
		return rule;
	}

	/** A ruleset built in code, in a resource of its own, with no node model. */
	private static RestrictionRuleset ruleset(String cvlmodel, RestrictionRule... rules) {
		RestrictionRuleset ruleset = FACTORY.createRestrictionRuleset();
		ruleset.setCvlmodel(cvlmodel);
		// List.of copies the varargs into the containment list in order; an empty call gives a
		// ruleset with no rules.
		ruleset.getRule().addAll(List.of(rules));
		// Adding the ruleset to a resource gives it an eResource, which validate and the
		// serializer need.
		injector.getInstance(XtextResourceSet.class)
			.createResource(URI.createURI("built.cvlmappingvaribilitychoice")).getContents().add(ruleset);
		return ruleset;
	}

	private static List<Issue> validate(Resource resource) {
		return injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}

	@Test
	void standaloneSetupRegistersTheLanguage() {
		String extension = "cvlmappingvaribilitychoice";
		assertInstanceOf(XtextResourceFactory.class, Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get(extension));
		assertInstanceOf(IResourceServiceProvider.class, IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().get(extension));
		// The registry holds a composite for the package, so the language's validator is looked
		// for among its delegates.
		CompositeEValidator validator = (CompositeEValidator) EValidator.Registry.INSTANCE.getEValidator(ZenmeviaPackage.eINSTANCE);
		assertTrue(validator.getContents().stream()
			.anyMatch(v -> v.getDelegate() instanceof CvlmappingvaribilitychoiceJavaValidator));
	}

	@Test
	void parsesEveryConstruct() throws IOException {
		RestrictionRuleset ruleset = parse("\"car model\" {\n"
			+ " chain : hasChoice A and hasChoice B or hasChoice C;\n"
			+ " negated : not hasChoice X;\n"
			+ " negatedGroup : not (hasChoice Y or hasChoice Z);\n"
			+ " group : (hasChoice P);\n"
			+ " conditioned : hasChoice Engine where (hp >= 150) and hasChoice Color where (paint != red);\n"
			+ "}");
		assertEquals("car model", ruleset.getCvlmodel());
		assertEquals(List.of("chain", "negated", "negatedGroup", "group", "conditioned"),
			ruleset.getRule().stream().map(RestrictionRule::getName).collect(Collectors.toList()));

		// The three-operand chain nests on the left: ((A and B) or C).
		BinExpression or = (BinExpression) expressionOf(ruleset, 0);
		assertEquals(Operator.OR, or.getOp());
		assertEquals("C", ((HasChoice) or.getRight()).getChoiceName());
		BinExpression and = (BinExpression) or.getLeft();
		assertEquals(Operator.AND, and.getOp());
		assertEquals("A", ((HasChoice) and.getLeft()).getChoiceName());
		assertEquals("B", ((HasChoice) and.getRight()).getChoiceName());

		UnaryExpression negated = (UnaryExpression) expressionOf(ruleset, 1);
		assertEquals(UnaryOperator.NOT, negated.getOp());
		assertEquals("X", ((HasChoice) negated.getLeft()).getChoiceName());

		UnaryExpression negatedGroup = (UnaryExpression) expressionOf(ruleset, 2);
		assertEquals(UnaryOperator.NOT, negatedGroup.getOp());
		assertEquals(Operator.OR, ((BinExpression) negatedGroup.getLeft()).getOp());

		// Brackets without "not" still yield a UnaryExpression, with operator NONE.
		UnaryExpression group = (UnaryExpression) expressionOf(ruleset, 3);
		assertEquals(UnaryOperator.NONE, group.getOp());
		assertEquals("P", ((HasChoice) group.getLeft()).getChoiceName());

		BinExpression conditioned = (BinExpression) expressionOf(ruleset, 4);
		ConditionExpression hp = (ConditionExpression) ((HasChoice) conditioned.getLeft()).getCondition();
		assertEquals("hp", hp.getFeatureAttibuteName());
		assertEquals(CompareOperator.GREATER_OR_EQUAL, hp.getOp());
		// The value stays the text "150"; digits are not turned into a number.
		assertEquals("150", hp.getValue());
		ConditionExpression name = (ConditionExpression) ((HasChoice) conditioned.getRight()).getCondition();
		assertEquals(CompareOperator.NOT_EQUAL, name.getOp());
		assertEquals("red", name.getValue());
	}

	@Test
	void reportsSyntaxErrorsWithTheirLine() throws IOException {
		XtextResource missingSemicolon = load("\"m\" {\n a : hasChoice A;\n b : hasChoice B\n c : hasChoice C;\n}");
		assertFalse(missingSemicolon.getErrors().isEmpty());
		assertEquals(4, missingSemicolon.getErrors().get(0).getLine());

		// A ruleset with no rules does not parse.
		assertFalse(load("\"m\" { }").getErrors().isEmpty());
	}

	@Test
	void validatesModels() throws IOException {
		assertEquals(List.of(), validate(load("\"m\" { a : hasChoice A where (x = y); }")));

		// A rule with a null expression breaks a required feature, and the single issue's message
		// names "expression".
		RestrictionRuleset noExpression = ruleset("m", rule("empty", null));
		List<Issue> issues = validate(noExpression.eResource());
		assertEquals(1, issues.size());
		assertTrue(issues.get(0).getMessage().contains("expression"), issues.get(0).getMessage());
	}

	private static String serialize(EObject object) {
		return injector.getInstance(ISerializer.class).serialize(object);
	}

	@Test
	void savesModelsBuiltInCodeAsText() throws IOException {
		ConditionExpression condition = FACTORY.createConditionExpression();
		condition.setFeatureAttibuteName("hp");
		condition.setOp(CompareOperator.LESS);
		condition.setValue("100");
		HasChoice conditioned = choice("E");
		conditioned.setCondition(condition);
		// The tree is ((( F ) or not E where hp < 100) and H); because it nests on the left it
		// prints without extra brackets and parses back to the same shape.
		BinExpression chain = binary(binary(unary(UnaryOperator.NONE, choice("F")), Operator.OR, unary(UnaryOperator.NOT, conditioned)),
			Operator.AND, choice("H"));
		// The bracketed G inside "not" is written with two bracket pairs, one for the NOT operand
		// and one for the NONE group.
		RestrictionRuleset built = ruleset("car model", rule("r", chain), rule("s", unary(UnaryOperator.NOT, unary(UnaryOperator.NONE, choice("G")))));

		String text = serialize(built);
		// This model has no node model, and the expected text already shows the tab-indented,
		// one-rule-a-line layout.
		assertEquals("\"car model\" {\n\tr : ( hasChoice F ) or not hasChoice E where ( hp < 100 ) and hasChoice H ;\n"
			+ "\ts : not ( ( hasChoice G ) ) ;\n}", text);
		// EcoreUtil.equals compares the two trees feature by feature, so this passes only if the
		// text parses back to an identical model.
		assertTrue(EcoreUtil.equals(built, parse(text)));
		// A value that is no ID is written in quotes and loads back without them.
		condition.setValue("dark red");
		assertTrue(EcoreUtil.equals(built, parse(serialize(built))));

		// A ruleset with no rules cannot be written, matching the parse failure for "\"m\" { }".
		assertThrows(RuntimeException.class, () -> serialize(ruleset("m")));
		// A right operand that is itself a binary expression has no text without brackets.
		BinExpression rightNested = binary(choice("A"), Operator.AND, binary(choice("B"), Operator.OR, choice("C")));
		assertThrows(RuntimeException.class, () -> serialize(ruleset("m", rule("r", rightNested))));
	}

	@Test
	void formatsOneRuleALine() throws IOException {
		// Missing spaces, extra spaces and a line break inside a rule are all replaced by the
		// formatter's layout.
		XtextResource resource = load("\"m\" {a:hasChoice A and not hasChoice B;  b :\n(hasChoice C);}");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The format flag reaches save only through the options map.
		resource.save(out, SaveOptions.newBuilder().format().getOptions().toOptionsMap());
		assertEquals("\"m\" {\n\ta : hasChoice A and not hasChoice B ;\n\tb : ( hasChoice C ) ;\n}", out.toString(StandardCharsets.UTF_8));
	}

	@Test
	void switchDispatchesToTheMostSpecificCase() {
		List<String> seen = new ArrayList<>();
		ZenmeviaSwitch<String> expressions = new ZenmeviaSwitch<String>() {
			@Override
			public String caseExpression(Expression object) {
				return "expression";
			}

			@Override
			public String caseCondition(Condition object) {
				return "condition";
			}

			@Override
			public String caseHasChoice(HasChoice object) {
				return "hasChoice";
			}

			@Override
			public String defaultCase(EObject object) {
				return "default";
			}
		};
		// HasChoice, which the parser uses as an expression, gets "hasChoice" because the most
		// specific case with a non-null result wins; the two expression types without a case of
		// their own reach caseExpression, the two condition types reach caseCondition, and a rule
		// falls to defaultCase.
		for (EObject object : List.of(choice("A"), FACTORY.createBinExpression(), FACTORY.createUnaryExpression(),
				FACTORY.createConditionExpression(), FACTORY.createBinCondition(), FACTORY.createRestrictionRule())) {
			seen.add(expressions.doSwitch(object));
		}
		assertEquals(List.of("hasChoice", "expression", "expression", "condition", "condition", "default"), seen);
		// The base switch returns null from every case and from its default.
		assertNull(new ZenmeviaSwitch<String>().doSwitch(choice("A")));
	}
}
